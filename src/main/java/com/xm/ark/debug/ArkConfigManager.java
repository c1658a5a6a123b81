package com.xm.ark.debug;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Values the developer overrides on the debug panel (e.g. the channel); read only in debug mode. */
public final class ArkConfigManager {
    private static final ArkConfigManager INSTANCE = new ArkConfigManager();

    private ArkConfigManager() {
    }

    public static ArkConfigManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // Read anew each call; values stay only until the app's data is cleared.
        return Utils.getApp().getSharedPreferences("scene_ad_debug_config", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply saves in the background; the value is readable at once.
        prefs().edit().putString(key, value).apply();
    }
}
