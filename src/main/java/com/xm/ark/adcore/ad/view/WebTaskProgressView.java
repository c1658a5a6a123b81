package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A rounded bar filled from 0 to 100; reaching 100 runs the completion runnable once. */
public class WebTaskProgressView extends View {
    private static final float MAX = 100f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private ValueAnimator animator;
    private Runnable completeRunnable;
    private boolean completed;

    public WebTaskProgressView(Context context) {
        this(context, null);
    }

    public WebTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0x33FFFFFF);
        progressPaint.setColor(Color.parseColor("#FFE03C"));
    }

    public void setCompleRunnable(Runnable runnable) {
        completeRunnable = runnable;
    }

    public void setProgressWithAnim(int target) {
        setProgressWithAnim((float) target);
    }

    /** Moves the bar to the target (capped at 100) over a short animation; it never moves back. */
    public void setProgressWithAnim(float target) {
        float to = Math.min(MAX, target);
        // Targets at or below the current value are ignored, so the bar only moves forward.
        // Calling with 100 again after reaching 100 does nothing.
        if (to <= progress) {
            return;
        }
        // A running animation is cancelled and the new one starts from the value it had reached,
        // so quick calls never jump back.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, to);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> setProgress((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void setProgress(float value) {
        progress = value;
        invalidate();
        // completed is never reset, so the runnable runs at most once for the view's lifetime,
        // even if a later animation reaches 100 again.
        if (progress >= MAX && !completed) {
            completed = true;
            if (completeRunnable != null) {
                completeRunnable.run();
            }
        }
    }

    public void release() {
        // Cancelling stops further updates, and clearing the runnable means no later update can
        // run the completion.
        if (animator != null) {
            animator.cancel();
        }
        completeRunnable = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // The fill width is proportional: progress 40 on a bar 200px wide draws 80px.
        rect.right = getWidth() * progress / MAX;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
