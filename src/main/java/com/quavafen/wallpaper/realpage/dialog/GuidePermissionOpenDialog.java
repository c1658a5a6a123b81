package com.quavafen.wallpaper.realpage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Guide to the draw-over-other-apps permission: a short note and a confirm button that closes the
 * dialog and runs the action set with setOnConfirm (the caller then asks for the permission).
 */
public class GuidePermissionOpenDialog extends Dialog {

    private Runnable onConfirm;

    public GuidePermissionOpenDialog(Activity activity) {
        super(activity);
        // 20dp in pixels, truncated; for example, density 2.75 gives 55 px.
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(Color.WHITE);
        TextView message = new TextView(activity);
        message.setGravity(Gravity.CENTER);
        message.setText(com.quavafen.wallpaper.R.string.guide_overlay_permission);
        TextView confirm = new TextView(activity);
        confirm.setGravity(Gravity.CENTER);
        // No bottom padding because the content's own padding already supplies it.
        confirm.setPadding(pad, pad, pad, 0);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            // The dialog is closed before the action runs. With no action set, confirm only closes
            // it.
            dismiss();
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
        content.addView(message);
        content.addView(confirm);
        setContentView(content);
    }

    public GuidePermissionOpenDialog setOnConfirm(Runnable onConfirm) {
        // Returns this for chaining; a later call replaces the earlier action.
        this.onConfirm = onConfirm;
        return this;
    }
}
