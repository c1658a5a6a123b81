package com.xm.ark.deviceActivate.operation;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The device's activation state as far as the account goes: an account logout is kept with its time. */
public final class DeviceActivateOperation {
    private static final String PREFS = "scene_ad_device_activate";
    private static final DeviceActivateOperation INSTANCE = new DeviceActivateOperation();

    private DeviceActivateOperation() {
    }

    public static DeviceActivateOperation getInstance() {
        return INSTANCE;
    }

    /**
     * All three values go in one edit, so they are stored together. apply writes them
     * asynchronously. time is stored exactly as passed.
     */
    public void onAccountLogout(boolean loggedOut, boolean clearActivation, long time) {
        Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
              .putBoolean("account_logout", loggedOut)
              .putBoolean("activation_cleared", clearActivation)
              .putLong("account_logout_time", time)
              .apply();
    }
}
