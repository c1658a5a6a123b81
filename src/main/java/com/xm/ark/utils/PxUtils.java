package com.xm.ark.utils;

import android.content.res.Resources;

/** dp/px conversion with the screen density. */
public final class PxUtils {
    private PxUtils() {
    }

    public static int dip2px(float dpValue) {
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which is
        // 28 px. The density comes from the system resources, not the app's configuration.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(int dpValue) {
        return dip2px((float) dpValue);
    }

    public static int px2dip(float pxValue) {
        // Rounds the same way: 28 px at density 2.75 gives about 10.2 + 0.5, which is 10 dp.
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
