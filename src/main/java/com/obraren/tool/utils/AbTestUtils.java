package com.obraren.tool.utils;

/**
 * The app's debug switch and its test switch (the latter set from the bucket config).
 */
public class AbTestUtils {
    /**
     * Both flags are volatile, so a value set on one thread is seen on others. Both read false
     * until set.
     */
    private static volatile boolean debug;
    private static volatile boolean enabled;

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean value) {
        debug = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /** A crash shows the crash page in debug builds; release builds restart instead. */
    public static boolean isCrashPageEnabled() {
        // Reads the same flag as isDebug.
        return debug;
    }
}
