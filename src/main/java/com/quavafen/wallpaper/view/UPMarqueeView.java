/*
 * Cycles through a list of caller-supplied views, switching every 3000 ms with the anim_marquee_in
 * and anim_marquee_out animations, and reports taps with the tapped item's list index. setViews
 * replaces the children and starts flipping.
 */
package com.quavafen.wallpaper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.wallpaper.R;

import java.util.List;

public class UPMarqueeView extends ViewFlipper {
    private Context context;
    private OnItemClickListener itemClickListener;
    /**
     * customDuration starts false, so init keeps the durations from the animation resources and
     * animDuration is not applied.
     */
    private boolean customDuration = false;
    private int flipInterval = 3000;
    private int animDuration = 500;

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;
        setFlipInterval(flipInterval);
        Animation animIn = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_in);
        if (customDuration)
            animIn.setDuration(animDuration);
        setInAnimation(animIn);
        Animation animOut = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_out);
        if (customDuration)
            animOut.setDuration(animDuration);
        setOutAnimation(animOut);
    }

    /**
     * 设置监听
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置循环滚动的控件集合
     */
    public void setViews(final List<View> views) {
        // A null or empty list leaves the current children and flipping state as they are.
        if (views == null || views.size() == 0)
            return;
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            // position is captured per item, so the listener receives the index in the list passed
            // to this call.
            views.get(i).setOnClickListener(new OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The listener field is read at click time, so it can be set before or after
                    // setViews.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, views.get(position));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            ViewGroup parent = (ViewGroup) views.get(i).getParent();
            if (parent != null) {
                // A view can have only one parent; this removes every child of that old parent,
                // not only this view.
                parent.removeAllViews();
            }
            addView(views.get(i));
        }
        // Flipping starts on each call that gets past the empty check.
        this.startFlipping();
    }

    /**
     * 点击事件监听
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
