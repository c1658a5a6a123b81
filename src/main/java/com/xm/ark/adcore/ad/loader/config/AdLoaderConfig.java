package com.xm.ark.adcore.ad.loader.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;

import java.math.BigDecimal;

/** The ad loaders' switches, as last saved from the SDK's params at start and the server's global config (all off until saved). */
public final class AdLoaderConfig {
    private static final String PREFS = "scene_ad_loader_config";
    private static final String KEY_OPEN_SHARE = "open_share";
    private static final String KEY_CACHE_ENABLED = "cache_enabled";
    private static final String KEY_TAG_SCENE_AD_IDS = "tag_scene_ad_ids";
    private static final String KEY_PRICE_OFFSET = "price_offset";
    private static final String KEY_IP = "ip";
    private static final AdLoaderConfig INSTANCE = new AdLoaderConfig();
    /**
     * Stays null until init(). The getters that skip init() report off or 0 until then.
     */
    private SharedPreferences prefs;
    /**
     * Volatile because saveGlobalConfig and loadLocalConfig write it and isOpenShareAllowed reads
     * it without a lock.
     */
    private volatile boolean openShare;

    private AdLoaderConfig() {
    }

    public static AdLoaderConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Idempotent. synchronized so concurrent callers create the preferences only once.
     */
    public synchronized void init() {
        if (prefs == null) {
            prefs = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }

    public void loadLocalConfig() {
        init();
        // Only openShare is mirrored in memory. The other switches are read from the preferences
        // on each call.
        openShare = prefs.getBoolean(KEY_OPEN_SHARE, false);
    }

    /** The cache pool's switch, as the SDK's params at start give it. */
    public void saveCacheEnabled(boolean cacheEnabled) {
        init();
        // apply() writes to disk asynchronously, but reads through the same preferences see the
        // new value at once.
        prefs.edit().putBoolean(KEY_CACHE_ENABLED, cacheEnabled).apply();
    }

    /** The switches that a global config from the server brings. */
    public void saveGlobalConfig(GlobalConfigBean global) {
        init();
        // The memory value is set before the preferences are written. A null global throws before
        // anything is saved.
        openShare = global.openShare;
        // A null tagSceneAdIds removes the key, as putStringSet(null) does, so isTagEnabled falls
        // back to the empty set.
        prefs.edit().putBoolean(KEY_OPEN_SHARE, global.openShare)
                .putStringSet(KEY_TAG_SCENE_AD_IDS, global.tagSceneAdIds == null ? null : new java.util.HashSet<>(global.tagSceneAdIds))
                .putFloat(KEY_PRICE_OFFSET, global.priceOffset)
                .putString(KEY_IP, global.ip)
                .apply();
    }

    /** Whether ads may be taken from the shared (public) cache pool. */
    public static boolean isOpenShareAllowed() {
        return INSTANCE.openShare;
    }

    // for AdCachePool, BidRecordManager: cache-pool switches and the bid price offset, saved like open_share (off / 0 until saved)
    public boolean isCacheEnabled() {
        // Does not call init(): before init() this reads as off.
        return prefs != null && prefs.getBoolean(KEY_CACHE_ENABLED, false);
    }

    /** Whether cached ads are matched to the scene ad id (tagging) for this id. */
    public boolean isTagEnabled(String sceneAdId) {
        // A null scene ad id is never tagged.
        return prefs != null && sceneAdId != null && prefs.getStringSet(KEY_TAG_SCENE_AD_IDS, java.util.Collections.emptySet()).contains(sceneAdId);
    }

    public Double getPriceOffset() {
        // The stored float is widened: for example, 0.1f reads back as 0.10000000149011612.
        return prefs != null ? (double) prefs.getFloat(KEY_PRICE_OFFSET, 0f) : 0d;
    }

    // for AdLoaderFactory, AdLoaderStratifyGroup, BaseBiddingLoader: switches of the cached global config
    public GlobalConfigBean.AdTypeConfig getAdTypeConfig(int adPositionType) {
        // The global config is read from MMKV on every call. If there is no match, or no unexpired
        // config, a default is returned with cacheExpireTime 30 and waitTimeout 0.
        GlobalConfigBean global = PositionConfigCache.getGlobalConfig();
        if (global != null && global.adTypeConfigList != null) {
            for (GlobalConfigBean.AdTypeConfig config : global.adTypeConfigList) {
                if (config.adPositionType == adPositionType) {
                    return config;
                }
            }
        }
        GlobalConfigBean.AdTypeConfig config = new GlobalConfigBean.AdTypeConfig();
        config.adPositionType = adPositionType;
        return config;
    }

    public boolean isPreloadEnabled() {
        GlobalConfigBean global = PositionConfigCache.getGlobalConfig();
        return global != null && global.preloadEnabled;
    }

    public boolean isS2sEnabled() {
        GlobalConfigBean global = PositionConfigCache.getGlobalConfig();
        return global != null && global.s2sEnabled;
    }

    /** Added to the own eCPM when bidding (0 until configured). */
    public BigDecimal getCompensation() {
        GlobalConfigBean global = PositionConfigCache.getGlobalConfig();
        return global != null && global.compensation != null ? global.compensation : BigDecimal.ZERO;
    }

    /** Margin over the winner's eCPM that caps the bid (0 until configured). */
    public BigDecimal getMultiplier() {
        GlobalConfigBean global = PositionConfigCache.getGlobalConfig();
        return global != null && global.multiplier != null ? global.multiplier : BigDecimal.ZERO;
    }

    // for BidRequester: send the full (JSON) bid request with device attribution
    public boolean isAttributionEnabled() {
        GlobalConfigBean global = PositionConfigCache.getGlobalConfig();
        return global != null && global.attributionEnabled;
    }

    // for AdLoader: bidding switches of the server's global config, off until one came
    public int getBiddingPriorityType() {
        // Fixed value. No config is read here.
        return 0;
    }

    public boolean isC2sEnabled() {
        // Fixed value. No config is read here.
        return false;
    }

    // for PositionConfigManager: the device IP last saved from the server's config ("" before one came)
    public String getIp() {
        // Unlike isCacheEnabled, this calls init(), so it never finds the preferences null.
        init();
        return prefs.getString(KEY_IP, "");
    }
}
