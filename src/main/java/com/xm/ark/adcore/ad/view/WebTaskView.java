/*
 * Shows a timed browsing task with a progress bar and a red-envelope reward. The host feeds
 * elapsed time in through addElapsedTime, which fills the progress view toward a 20-second target.
 * When the progress view reports completion and start has been called, in either order, an award
 * request goes out through WebViewNetController. A successful award swaps the small envelope for
 * an animated big one and shows a toast. A failed request schedules a retry, which the next
 * addElapsedTime call sends once the network is connected.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quavafen.template.StringCipher;
import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.utils.net.NetUtil;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.Callback;
import unnamed.Result;
import unnamed.AwardNotifier;

public class WebTaskView extends ConstraintLayout {

    /**
     * Elapsed task time at which the progress bar reads 100%.
     */
    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(20);

    private WebTaskProgressView progressView;
    /**
     * Accumulated task time; it is seeded to 5 seconds when the intro animation starts and is
     * capped at TIMEOUT_MILLIS.
     */
    private long elapsedMillis = 0;
    private TextView descriptionView;
    /**
     * Set by the progress view's completion callback; together with started it gates the award
     * request.
     */
    private boolean loaded = false;
    /**
     * Once release sets this, late network callbacks return without touching the view.
     */
    private boolean destroyed;
    private boolean started = false;
    private TextView rewardAmountView;
    private TextView rewardItemView;
    private Group gifGroup;
    private GifImageView gifView;
    private RelativeLayout bigEnvelopeParent;
    private ImageView smallEnvelopeView;
    /**
     * Set by retryRunnable after a failed request; addElapsedTime consumes it once the network is
     * connected.
     */
    private boolean needsRequest = false;
    private WebViewNetController netController;
    /**
     * Set only when an award with a nonzero amount and a coin name is shown, so later requests
     * return early.
     */
    private boolean awarded = false;

    public WebTaskView(Context context) {
        super(context);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Every constructor funnels here: it inflates the layout into this view, looks up the
     * children, and starts the intro progress animation.
     */
    private void initViews() {
        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);

        LayoutInflater.from(getContext())
                .inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionView = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        bigEnvelopeParent = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountView = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemView = findViewById(R.id.webview_task_view_rewarditem);
        gifGroup = findViewById(R.id.webview_task_view_gifview_group);
        gifView = findViewById(R.id.webview_task_view_gifview);
        smallEnvelopeView = findViewById(R.id.webview_task_view_red_envelope_small);

        netController = new WebViewNetController(getContext());

        descriptionView.setText(Html.fromHtml(StringCipher.encrypt("N9a4oUXqGIm9OuaJsqmE1bEWj8g3YNA4S292TZvrnNdFlGyOZdgA3iRzFVDqVMsIUM0AIuFlD7vzdEyryJXNovw2Ul01vWmamFfTieGvMa6Pjj/kor9CPcoXBy0LtJ7zRbxuwHsqb2bpYeS90mfmQuV3CehPJB7z1mwbbpKTnvjlPdjTP8faQgYxVVgJSyXso026mUVZybwGbXcuBdlz1ZZaZkrx/AtkWf17Bm7NCJ7t7kPkC/BrgvOUjmdGKxJf")));

        // If the GIF fails to decode, the error is only logged and the star view stays empty.
        try {
            GifDrawable gifDrawable = new GifDrawable( getResources(), R.mipmap.scenesdk_webview_task_view_star );
            gifView.setImageDrawable(gifDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The progress view runs this on completion, which marks the task loaded.
        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                onTaskReady();
            }
        });
        startProgressAnimation();
    }

    /**
     * Seeds elapsed time at 5 seconds and animates the bar from 0 to 17 over two seconds,
     * separately from elapsedMillis.
     */
    private void startProgressAnimation() {
        elapsedMillis = TimeUnit.SECONDS.toMillis(5);

        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 17);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                progressView.setProgressWithAnim(value);

            }
        });
        valueAnimator.start();
    }

    private void setProgress(int progress) {
        progressView.setProgressWithAnim(progress);
    }

    /**
     * Whichever of onTaskReady and start runs second triggers the request, so callers may call
     * start before or after the bar fills.
     */
    private void onTaskReady() {
        loaded = true;
        if (started) {
            requestAward();
        }
    }

    /**
     * Restores the small envelope and hides the GIF group; because loaded is cleared, another
     * request waits for the next completion callback.
     */
    private void resetEnvelope() {
        smallEnvelopeView.setVisibility(View.VISIBLE);
        gifGroup.setVisibility(View.INVISIBLE);
        loaded = false;
    }

    /**
     * Only the first call has any effect; later calls return at once.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        if (loaded) {
            requestAward();
        }
    }

    /**
     * The result is delivered through Result.observe, which takes a callback for an Award and a
     * runnable for failure.
     */
    private void requestAward() {
        if (awarded) {
            return;
        }

        netController.request(new Callback<Result<Award>>() {
            @Override
            public void accept(Result<Award> result) {
                result.observe(new Callback<Award>() {
                    @Override
                    public void accept(Award award) {
                        // The view may have been released while the request was in flight.
                        if (destroyed) {
                            return;
                        }

                        if (award.isSuccess()) {
                            showAward(award);
                        } else if (award.getCode() != 10000) {
                            setVisibility(View.GONE);
                            AwardNotifier.notifyAwardDone();
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (destroyed) {
                            return;
                        }
                        // A failure does not retry directly; after 3 seconds it only flags
                        // needsRequest, and the next addElapsedTime call sends the request.
                        postDelayed(retryRunnable, 3000);
                    }
                });
            }
        });

    }

    private void showAward(Award award) {

        // The limit is reported before the amount is checked, so it fires even when nothing is
        // displayed.
        if (award.isAwardMoreThanLimit()) {
            AwardNotifier.notifyAwardDone();
        }

        int coinAmount = award.getAwardCoin();
        String coinName = award.getCoinName();
        // A zero amount or an empty coin name shows nothing and leaves awarded false, so a later
        // request can still succeed.
        if (coinAmount == 0 || TextUtils.isEmpty(coinName)) {
            return;
        }
        awarded = true;

        gifGroup.setVisibility(View.VISIBLE);

        rewardAmountView.setText(
                String.format(Locale.CHINA, StringCipher.encrypt("Ur/ITMClymb2gU1ABbgcGA=="), coinAmount));
        rewardItemView.setText(coinName);

        // Over 500 ms the big envelope grows from 0 to full size while the small one shrinks by
        // the same amount; at value 0.3, for example, the scales are 0.3 and 0.7.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1.0f);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                bigEnvelopeParent.setScaleX(value);
                bigEnvelopeParent.setScaleY(value);
                smallEnvelopeView.setScaleX(1 - value);
                smallEnvelopeView.setScaleY(1 - value);
            }
        });
        animator.start();

        ToastUtils.showSingleToast(getContext(),
                String.format(Locale.CHINA, StringCipher.encrypt("UcqjC1qnM1J20z489SC1tGfCLkV+fB4BCtmpf+SjAM4="), coinAmount, coinName));
    }

    /**
     * The host calls this with time spent on the task. It first sends a pending retry if the
     * network is connected, then, until loaded, adds the time and updates the bar. For example,
     * 5000 ms plus 1000 gives 6000, so the progress is (int)(6000 / 20000 * 100) = 30; any total
     * above 20000 is clamped to 20000, which reads 100.
     */
    public void addElapsedTime(long progress) {
        if (needsRequest && NetUtil.isNetworkConnected(getContext())) {
            needsRequest = false;
            requestAward();
        }

        if (loaded) {
            return;
        }
        elapsedMillis += progress;
        if (elapsedMillis > TIMEOUT_MILLIS) {
            elapsedMillis = TIMEOUT_MILLIS;
        }
        setProgress((int) (elapsedMillis * 1.0 / TIMEOUT_MILLIS * 100));
    }

    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            needsRequest = true;
        }
    };

    /**
     * Call this when the host goes away: it marks the view destroyed so pending callbacks return
     * early, releases the progress view and cancels any pending retry.
     */
    public void release() {
        destroyed = true;
        if (progressView != null) {
            progressView.release();
        }

        if (retryRunnable != null) {
            removeCallbacks(retryRunnable);
        }
    }
}
