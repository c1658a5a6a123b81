package com.xm.ark.base.utils.log;

import android.util.Log;

/** The SDK's debug log: written only while logging is enabled. */
public final class LogUtils {
    private static volatile boolean sDebug;

    private LogUtils() {
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isLogEnable() {
        return sDebug;
    }

    public static void logd(String tag, String msg) {
        if (sDebug && msg != null) {
            Log.d(tag, msg);
        }
    }
}
