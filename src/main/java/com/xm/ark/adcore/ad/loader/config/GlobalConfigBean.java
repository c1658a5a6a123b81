package com.xm.ark.adcore.ad.loader.config;

import java.math.BigDecimal;
import java.util.List;

/** The SDK's global config from the server (parts read so far). */
public class GlobalConfigBean {
    public AdFrequencyConfig adFrequencyConfig;

    /** Ad-frequency (cache monitor) switch: status 1 = on. */
    public static class AdFrequencyConfig {
        public int status;
    }

    // for BottomAdPoolManager: per position type, the ad pool ids kept out of the bottom pool
    public List<BasePoolConfigItem> basePoolConfigList;
    // for HighEcpmAdLoader: the same, for the high-ECPM pool
    public List<BasePoolConfigItem> highPoolConfigList;

    // for AdLoaderConfig, AdConfigSwitch, HighEcpmAdLoader
    public List<AdTypeConfig> adTypeConfigList;
    public boolean preloadEnabled;
    public boolean s2sEnabled;
    public boolean attributionEnabled;
    public BigDecimal compensation;
    public BigDecimal multiplier;
    public int ecpmCompareMode;
    /**
     * Boxed, so a missing value stays null instead of 0.
     */
    public Double thresholdEcpm;
    public Double rangeEcpm;

    // for AdLoaderConfig: the loader switches it saves (shared pool, tagged scene ad ids, bid price offset, device IP)
    public boolean openShare;
    public List<String> tagSceneAdIds;
    public float priceOffset;
    public String ip;

    /** Ad pools of one position type (high-eCPM pool). */
    public static class BasePoolConfigItem {
        public int adPositionType;
        public List<String> adPoolIds;
    }

    /** Cache expiry (minutes) and best-result wait (ms) of one position type. */
    public static class AdTypeConfig {
        public int adPositionType;
        /**
         * The 30-minute default stays when the value is not set, and it is what AdLoaderConfig's
         * fallback returns.
         */
        public int cacheExpireTime = 30;
        public int waitTimeout;
    }
}
