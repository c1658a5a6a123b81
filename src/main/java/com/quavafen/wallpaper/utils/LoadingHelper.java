package com.quavafen.wallpaper.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One loading dialog at a time over the current activity: a spinner and an optional message.
 */
public class LoadingHelper {

    /**
     * Holds the last dialog shown, and with it its activity, until dismiss.
     */
    private static Dialog dialog;

    public static void show(Context context) {
        show(context, null);
    }

    /** Shows the loading dialog; a context that is not a live activity shows nothing. */
    public static void show(Context context, String message) {
        // Any earlier dialog is closed first, even when this call ends up showing nothing, so only
        // one can be open.
        dismiss();
        // Only an activity can host this dialog, and a finishing one must not get a new window.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            content.addView(text);
        }
        Dialog loading = new Dialog(context);
        loading.setContentView(content);
        // Back and outside touches do not close it. Only dismiss does.
        loading.setCancelable(false);
        if (loading.getWindow() != null) {
            loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loading.show();
        // Recorded only after show succeeded.
        dialog = loading;
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window is already gone with its activity
            }
            // Cleared even when the dismiss above threw, so the next show starts clean.
            dialog = null;
        }
    }
}
