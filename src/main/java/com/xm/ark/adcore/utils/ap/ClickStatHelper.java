package com.xm.ark.adcore.utils.ap;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** Counts the user's ad clicks per day. */
public final class ClickStatHelper {
    private static final String PREFS = "scene_ad_click_stat";
    private static SharedPreferences prefs;

    private ClickStatHelper() {
    }

    public static void init(Application application) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void recordClick(Application application) {
        // Initialises lazily, so a click recorded before init() is still counted.
        if (prefs == null) {
            init(application);
        }
        // Day number since the epoch in UTC, e.g. 86_400_000 ms gives "click_1". Days change at
        // UTC midnight, not local midnight.
        String key = "click_" + (System.currentTimeMillis() / 86_400_000L);
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
