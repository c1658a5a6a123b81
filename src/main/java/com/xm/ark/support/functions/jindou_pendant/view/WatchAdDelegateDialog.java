package com.xm.ark.support.functions.jindou_pendant.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

/** The transition shown while a rewarded video loads: a dimmed screen with the bean's tip. */
public class WatchAdDelegateDialog extends Dialog {
    private final TextView tipsView;

    public WatchAdDelegateDialog(Context context) {
        super(context);
        // Must come before setContentView, because requesting a window feature afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close it; the caller must dismiss it.
        setCancelable(false);
        tipsView = new TextView(context);
        tipsView.setGravity(Gravity.CENTER);
        tipsView.setTextColor(Color.WHITE);
        setContentView(tipsView);
        Window window = getWindow();
        if (window != null) {
            // The transparent window shows only the dim and the white tip.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show(VideoAdTransitionBean bean) {
        // A null bean throws, and a null tip shows empty text.
        tipsView.setText(bean.getTips());
        show();
    }
}
