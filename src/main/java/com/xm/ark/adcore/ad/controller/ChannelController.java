package com.xm.ark.adcore.ad.controller;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the activity channel the app was reached through. */
public final class ChannelController {
    private static final String PREFS = "scene_ad_channel";
    private static final String KEY_ACTIVITY_CHANNEL = "activity_channel";
    private static volatile ChannelController instance;
    private final SharedPreferences prefs;

    private ChannelController(Application application) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The first caller's application creates the single instance; later arguments are ignored.
     */
    public static ChannelController getInstance(Application application) {
        if (instance == null) {
            synchronized (ChannelController.class) {
                if (instance == null) {
                    instance = new ChannelController(application);
                }
            }
        }
        return instance;
    }

    public void updateActivityChannel(String channel) {
        // apply() writes to disk in the background while this prefs object sees the value at once;
        // a null channel removes the key.
        prefs.edit().putString(KEY_ACTIVITY_CHANNEL, channel).apply();
    }
}
