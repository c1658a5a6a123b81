package com.xm.ark.adcore.ad.view;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.view.style.DemoNativeAdStyle;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;

/**
 * A native ad shown as an interaction (interstitial) ad: its close button appears when the countdown ends and
 * closing it reports onAdClosed; being put on screen reports onAdShowed.
 */
public class NativeInteractionView2 extends FrameLayout {
    private final AdListener listener;
    private final IInteractionAdRender render;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int errorClickRate;
    private int totalCountdownTime;

    public NativeInteractionView2(Application application, int adStyle, AdWorkerParams params, NativeAd<?> nativeAd,
            AdListener listener) {
        // Built on the Application context, not an Activity.
        super(application);
        this.listener = listener;
        // wrapRender runs from the constructor: an override runs before the subclass's own fields
        // are set.
        render = wrapRender(new InteractionRender(application, this));
        addView(render.getAdContainer());
        render.setNativeDate(nativeAd);
        View closeBtn = render.getCloseBtn();
        if (closeBtn != null) {
            // The listener is wired once here. startCountdown only hides the button and shows it
            // again.
            closeBtn.setOnClickListener(v -> close());
        }
    }

    /** Lets the loader wrap the render (see AdLoader.wrapperRender). */
    protected IInteractionAdRender wrapRender(IInteractionAdRender render) {
        return render;
    }

    public void setErrorClickRate(int errorClickRate) {
        this.errorClickRate = errorClickRate;
    }

    public void setTotalCountdownTime(int seconds) {
        this.totalCountdownTime = seconds;
    }

    /** Hides the close button for the countdown's seconds. */
    public void startCountdown() {
        View closeBtn = render.getCloseBtn();
        // With no button or a countdown of 0 or less, the button keeps its current visibility.
        if (closeBtn == null || totalCountdownTime <= 0) {
            return;
        }
        closeBtn.setVisibility(INVISIBLE);
        // For example, 5 seconds posts the reveal after 5000 ms. The long factor keeps the product
        // from overflowing int.
        handler.postDelayed(() -> closeBtn.setVisibility(VISIBLE), totalCountdownTime * 1000L);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reported on every attach, so re-adding the view reports onAdShowed again.
        listener.onAdShowed();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending reveal so it cannot run after the view has left the window.
        handler.removeCallbacksAndMessages(null);
    }

    private void close() {
        // Cancels the reveal first so the button cannot reappear. The view itself is not removed
        // here.
        handler.removeCallbacksAndMessages(null);
        listener.onAdClosed();
    }

    private static class InteractionRender extends DemoNativeAdStyle implements IInteractionAdRender {
        InteractionRender(Context context, ViewGroup parent) {
            super(context, parent);
        }
    }
}
