package com.xm.ark.adcore.ad.loader.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The ad loaders' switches, as last saved from the server's global config (all off until one came). */
public final class AdLoaderConfig {
    private static final String PREFS = "scene_ad_loader_config";
    private static final String KEY_OPEN_SHARE = "open_share";
    private static final AdLoaderConfig INSTANCE = new AdLoaderConfig();
    private SharedPreferences prefs;
    private volatile boolean openShare;

    private AdLoaderConfig() {
    }

    public static AdLoaderConfig getInstance() {
        return INSTANCE;
    }

    public synchronized void init() {
        if (prefs == null) {
            prefs = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }

    public void loadLocalConfig() {
        init();
        openShare = prefs.getBoolean(KEY_OPEN_SHARE, false);
    }

    /** Whether ads may be taken from the shared (public) cache pool. */
    public static boolean isOpenShareAllowed() {
        return INSTANCE.openShare;
    }

    // for PositionConfigManager: the device IP last saved from the server's config ("" before one came)
    public String getIp() {
        init();
        return prefs.getString("ip", "");
    }
}
