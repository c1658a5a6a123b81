package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Shows how much of the day's total reward has been earned. */
public class DayRewardProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float fraction;

    public DayRewardProgressBar(Context context) {
        this(context, null);
    }

    public DayRewardProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FFE9D5"));
        progressPaint.setColor(Color.parseColor("#FF6A30"));
    }

    public void updateProgress(int totalAward, int todayAward) {
        // A total of 0 or less gives an empty bar instead of dividing by zero. Negative earnings
        // count as 0 and the fraction is capped at 1. Example: total 50 and today 20 give 0.4.
        fraction = totalAward <= 0 ? 0f : Math.min(1f, Math.max(0, todayAward) / (float) totalAward);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // A fraction of 0.4 on a bar 300px wide fills 120px.
        rect.right = getWidth() * fraction;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
