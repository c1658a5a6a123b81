package com.obraren.tool.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/** Facts about the apps on the phone. */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 read only basic info. On Android 11 and later, a package not made visible to
            // this app also reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
