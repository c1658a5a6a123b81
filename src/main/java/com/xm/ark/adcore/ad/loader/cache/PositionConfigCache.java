package com.xm.ark.adcore.ad.loader.cache;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.MMKVUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The configs last received from the server, kept in memory and in MMKV so that they serve when the network fails:
 * each ad position's config, the high-ECPM pool config and the global config (GlobalConfigCache, one day long).
 */
public final class PositionConfigCache {
    private static final String KEY_POSITION = "position_";
    private static final String KEY_HIGH_ECPM = "high_ecpm";
    private static final String KEY_GLOBAL = "global";
    /**
     * Memory layer over MMKV. ConcurrentHashMap takes no null key or value, which is why getConfig
     * checks the id first.
     */
    private static final Map<String, PositionConfigBean> CONFIGS = new ConcurrentHashMap<>();
    private static MMKV store;

    private PositionConfigCache() {
    }

    public static PositionConfigBean getConfig(String positionId) {
        if (positionId == null) {
            return null;
        }
        PositionConfigBean config = CONFIGS.get(positionId);
        // On a memory miss, MMKV is read and a parsed config is kept, so later reads skip the JSON
        // parse.
        if (config == null) {
            config = read(KEY_POSITION + positionId, PositionConfigBean.class);
            if (config != null) {
                CONFIGS.put(positionId, config);
            }
        }
        return config;
    }

    public static PositionConfigBean getPositionConfig(String positionId) {
        return getConfig(positionId);
    }

    public static void saveConfig(String positionId, PositionConfigBean config) {
        // Memory is written before MMKV. A null id or config throws NullPointerException here,
        // before anything is stored.
        CONFIGS.put(positionId, config);
        store().encode(KEY_POSITION + positionId, JSON.toJSONString(config));
    }

    /** A newer config for the position is on its way from the server: the one in memory is dropped. */
    public static void onConfigFetched(String positionId) {
        if (positionId != null) {
            // Only memory is cleared. getConfig still returns the MMKV copy until saveConfig
            // replaces it.
            CONFIGS.remove(positionId);
        }
    }

    public static HighEcpmPositionConfigBean getHighEcpmPositionConfig() {
        // Not held in memory: every call reads and parses MMKV.
        return read(KEY_HIGH_ECPM, HighEcpmPositionConfigBean.class);
    }

    public static void saveHighEcpmPositionConfig(HighEcpmPositionConfigBean config) {
        // A null config leaves the stored one in place.
        if (config != null) {
            store().encode(KEY_HIGH_ECPM, JSON.toJSONString(config));
        }
    }

    /** The global config while its cache (GlobalConfigCache) has not expired, else null. */
    public static GlobalConfigBean getGlobalConfig() {
        GlobalConfigCache cache = read(KEY_GLOBAL, GlobalConfigCache.class);
        // An expired cache reads as null, but the stored entry is not removed.
        return cache != null && !cache.isExpired() ? cache.bean : null;
    }

    public static void saveGlobalConfig(GlobalConfigBean config) {
        store().encode(KEY_GLOBAL, JSON.toJSONString(new GlobalConfigCache(config)));
    }

    private static <T> T read(String key, Class<T> type) {
        String json = store().decodeString(key, null);
        // A missing, empty or unparsable value all read as null, so callers see a single "no
        // config" case.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opened lazily. synchronized so that concurrent first calls open only one instance.
     */
    private static synchronized MMKV store() {
        if (store == null) {
            store = MMKVUtils.mmkvWithID("position_config_cache");
        }
        return store;
    }
}
