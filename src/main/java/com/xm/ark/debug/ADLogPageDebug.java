package com.xm.ark.debug;

import com.xm.ark.base.log.LogConfigE;

/** The log categories printed when the app names none. */
public final class ADLogPageDebug {
    private ADLogPageDebug() {
    }

    public static LogConfigE[] getDefaultLogConfig() {
        // A new array on every call, so callers may change it.
        return new LogConfigE[]{LogConfigE.AD_LOAD, LogConfigE.AD_SHOW};
    }
}
