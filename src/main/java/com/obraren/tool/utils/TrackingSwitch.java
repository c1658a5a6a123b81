package com.obraren.tool.utils;

/**
 * Whether tracking logs are written; set from the bucket config.
 */
public class TrackingSwitch {
    /**
     * Volatile for visibility across threads; reads false until set.
     */
    private static volatile boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isLogEnabled() {
        return enabled;
    }
}
