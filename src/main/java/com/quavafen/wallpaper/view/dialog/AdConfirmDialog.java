package com.quavafen.wallpaper.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.quavafen.template.StringCipher;

import unnamed.ConfirmDialogListener;

/** Asks before a reward ad is played: confirm plays it, cancel does not. */
public class AdConfirmDialog {
    private final Activity activity;
    private ConfirmDialogListener listener;

    public AdConfirmDialog(Activity activity) {
        this.activity = activity;
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Each call builds and shows a new dialog; the listener is read when a button is pressed, so
     * one set after show() is still called.
     */
    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(StringCipher.encrypt(""))
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (listener != null) listener.onConfirm();
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (listener != null) listener.onCancel();
                })
                .setOnDismissListener(d -> {
                    // Also runs after onConfirm or onCancel, since the buttons close the dialog.
                    if (listener != null) listener.onDismiss();
                })
                .show();
    }
}
