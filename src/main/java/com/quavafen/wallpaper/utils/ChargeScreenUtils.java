package com.quavafen.wallpaper.utils;

import android.content.Context;
import android.provider.Settings;

/** Checks for the charging screen, which is drawn over other apps. */
public final class ChargeScreenUtils {

    private ChargeScreenUtils() {
    }

    public static boolean canDrawOverlay(Context context) {
        // True only once the user has allowed display over other apps in system settings.
        return Settings.canDrawOverlays(context);
    }
}
