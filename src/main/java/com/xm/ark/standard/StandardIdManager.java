package com.xm.ark.standard;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Standard values the app sets (and IMEI requests), kept in preferences; counters read by name. */
public final class StandardIdManager {
    private static final String PREFS = "scene_ad_standard";
    private static final StandardIdManager INSTANCE = new StandardIdManager();

    private StandardIdManager() {
    }

    public static StandardIdManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Asks for the device's IMEI: apps may not read it (API 29+), so the request is only counted. */
    public void request(Application application) {
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putLong("imei_request", prefs.getLong("imei_request", 0) + 1).apply();
    }

    /**
     * Returns 0 when the key is unset. A key holding another type, such as the String
     * standard_value, makes getLong throw ClassCastException.
     */
    public long getValue(String statType) {
        return prefs().getLong(statType, 0);
    }

    /**
     * Stored as a string under one key; each call replaces the last value.
     */
    public void setValue(String standardValue) {
        prefs().edit().putString("standard_value", standardValue).apply();
    }
}
