package com.quavafen.wallpaper.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Counts unlock requests per wallpaper type (type 0: all types) in the app's preferences. */
public final class CounterTracker {
    private static final String PREFS = "counter_tracker";

    private CounterTracker() {
    }

    public static void trackEvent(int type) {
        SharedPreferences prefs = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // One key per type, for example type 3 counts under "count_3".
        String key = "count_" + type;
        // A missing key counts from 0, so the first event stores 1.
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
