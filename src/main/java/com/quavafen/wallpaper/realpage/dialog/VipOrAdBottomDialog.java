package com.quavafen.wallpaper.realpage.dialog;

import android.app.AlertDialog;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.wallpaper.R;

import unnamed.DialogClickListener;

/** Bottom dialog before a paid wallpaper: watch a reward ad (confirm), become VIP (alternative) or cancel. */
public class VipOrAdBottomDialog {
    private final AppCompatActivity activity;
    private final String title;
    private String subtitle;
    private DialogClickListener clickListener;

    public VipOrAdBottomDialog(AppCompatActivity activity, String title) {
        this.activity = activity;
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setClickListener(DialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Each call builds a new AlertDialog, so setter calls after show only affect the next show.
     */
    public void show() {
        // A null subtitle leaves the dialog with no message. Each AlertDialog button also closes
        // the dialog after its listener runs.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(subtitle)
                .setPositiveButton(R.string.unlock_watch_ad, (d, w) -> {
                    if (clickListener != null) clickListener.onConfirm();
                })
                .setNeutralButton(R.string.unlock_open_vip, (d, w) -> {
                    // The neutral button is the VIP choice and reaches onAlternative.
                    if (clickListener != null) clickListener.onAlternative();
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (clickListener != null) clickListener.onCancel();
                })
                .create();
        // Puts the window at the bottom of the screen; skipped when the dialog has no window.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        // Closing by back or an outside tap calls no listener.
        dialog.show();
    }
}
