package com.xm.ark.debug;

import android.app.Activity;
import android.app.AlertDialog;

import com.xm.ark.base.utils.device.Machine;

/** Debug only: a panel that shows the device's ids. */
public class DebugPanel {
    private final Activity activity;

    public DebugPanel(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("Debug")
                .setMessage("androidId: " + Machine.getAndroidId(activity))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
