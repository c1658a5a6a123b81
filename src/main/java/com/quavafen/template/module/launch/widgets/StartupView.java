package com.quavafen.template.module.launch.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calmebex.comme.databinding.ViewMainStartupBinding;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * The splash screen: a progress bar runs while the splash ad of the position loads; the ad shows when it is loaded,
 * and the screen finishes when the ad closes, fails, or the progress runs out first.
 */
public class StartupView extends FrameLayout {
    private final ViewMainStartupBinding binding;
    private LaunchCallback finishCallback;
    private String adPosition = "";
    private AdWorker adWorker;
    /**
     * Several paths can end the splash (ad closed, ad failed, progress full), so this flag makes
     * finish run its work once only.
     */
    private boolean finished;

    public StartupView(Context context) {
        this(context, null);
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMainStartupBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setFinishCallback(LaunchCallback callback) {
        finishCallback = callback;
    }

    public void setAdPosition(String position) {
        adPosition = position;
    }

    /**
     * Call after setAdPosition and setFinishCallback: the position is read when the worker is
     * built here, and the callback only when finish runs.
     */
    public void loadAd() {
        LaunchProgressManager.getInstance().setListener(progress -> {
            binding.pbLoading.setProgress(progress);
            // Full progress ends the splash only while this listener is still set; onAdLoaded
            // clears it first.
            if (progress >= binding.pbLoading.getMax()) {
                // after the manager's step: finishing resets the manager, whose handler this step still uses
                post(this::finish);
            }
        }).start();
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(binding.adContainer);
        adWorker = new AdWorker(getContext(), new SceneAdRequest(adPosition), params, new AdListener() {
            @Override
            public void onAdLoaded() {
                // the listener goes first: reset reports full progress to it, which would end the splash under the ad
                LaunchProgressManager.getInstance().setListener(null).reset(binding.pbLoading);
                // showAd takes an Activity, so the ad is shown only when the view's context is
                // one.
                if (getContext() instanceof Activity) {
                    adWorker.showAd((Activity) getContext());
                }
            }

            @Override
            public void onAdFailed(String msg) {
                finish();
            }

            @Override
            public void onAdShowFailed() {
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        adWorker.loadAd();
    }

    /**
     * Safe to reach more than once: only the first call resets the progress, destroys the worker
     * and reports completion.
     */
    private void finish() {
        if (finished) {
            return;
        }
        // Set before the reset, because the reset reports full progress to any listener still set,
        // which posts finish again; the flag turns that into a no-op.
        finished = true;
        LaunchProgressManager.getInstance().reset(binding.pbLoading);
        // The worker is null if the splash ends before loadAd has built it.
        if (adWorker != null) {
            adWorker.destroy();
        }
        if (finishCallback != null) {
            finishCallback.onComplete();
        }
    }
}
