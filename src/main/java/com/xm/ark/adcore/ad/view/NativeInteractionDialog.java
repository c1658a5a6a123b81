package com.xm.ark.adcore.ad.view;

import android.app.Activity;
import android.app.Dialog;

/** Full-screen dialog that holds a native interaction ad (NativeInteractionView2); it closes through the ad only. */
public class NativeInteractionDialog extends Dialog {

    public NativeInteractionDialog(Activity activity) {
        // The translucent theme lets the screen behind show through.
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        // The back key does not cancel the dialog, so it closes through the ad only.
        setCancelable(false);
    }
}
