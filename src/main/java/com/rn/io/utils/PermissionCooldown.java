package com.rn.io.utils;

import com.obraren.tool.utils.PreferenceUtils;

/**
 * Remembers when a permission was last requested, so the app asks again only after a cooldown of
 * 48 hours (until then it points the user to the settings page).
 */
public class PermissionCooldown {
    private static final String KEY_PREFIX = "permission_requested_";
    /**
     * 48 × 60 × 60 × 1000 = 172,800,000 ms.
     */
    static final long COOLDOWN_MILLIS = 48L * 60 * 60 * 1000;

    public static void markRequested(String permission) {
        PreferenceUtils.putLong(KEY_PREFIX + permission, System.currentTimeMillis());
    }

    public static void markAsked(String permission) {
        markRequested(permission);
    }

    /** When the permission was last requested (epoch milliseconds), 0 if never. */
    public static long getRequestedTime(String permission) {
        return PreferenceUtils.getLong(KEY_PREFIX + permission, 0L);
    }

    /** Milliseconds left before the permission may be requested again, 0 when it may. */
    public static long remainingMillis(String permission) {
        long requested = getRequestedTime(permission);
        // A value of 0 or below means never requested, so there is no wait.
        if (requested <= 0) {
            return 0;
        }
        // Requested at T, now T+47 h: 3,600,000 ms left. After T+48 h, max() clamps this to 0. A
        // clock set back lengthens the wait.
        return Math.max(0, requested + COOLDOWN_MILLIS - System.currentTimeMillis());
    }

    public static long getCooldown(String permission) {
        return remainingMillis(permission);
    }
}
