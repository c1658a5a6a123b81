package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/**
 * eCPM 对比过滤的模式 (全局配置): 0 基础 / 1 阈值 / 2 交替 / 3 区间, 后两项附带 eCPM 上限
 */
public final class AdConfigSwitch {
    private AdConfigSwitch() {
    }

    private static int mode() {
        GlobalConfigBean global = PositionConfigCache.getGlobalConfig();
        // With no global config cached, the mode falls back to 0, the basic mode.
        return global != null ? global.ecpmCompareMode : 0;
    }

    public static boolean isBasicMode() {
        return mode() == 0;
    }

    public static boolean isThresholdMode() {
        return mode() == 1;
    }

    public static boolean isAlternateMode() {
        return mode() == 2;
    }

    public static boolean isRangeMode() {
        return mode() == 3;
    }

    /**
     * Null when no global config is cached.
     */
    public static Double getThresholdEcpm() {
        GlobalConfigBean global = PositionConfigCache.getGlobalConfig();
        return global != null ? global.thresholdEcpm : null;
    }

    /**
     * Null when no global config is cached, as with the threshold.
     */
    public static Double getRangeEcpm() {
        GlobalConfigBean global = PositionConfigCache.getGlobalConfig();
        return global != null ? global.rangeEcpm : null;
    }
}
