package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 把缓存替换的信息记到广告统计里
 */
public final class AdLoaderStatsRecorder {

    private AdLoaderStatsRecorder() {
    }

    /** 展示的loader替换了原来要展示的loader时，记下被替换的广告位及ecpm和第二候选的ecpm */
    public static void record(AdLoader shown, AdLoader replaced, AdLoader second) {
        // Without a shown loader there is nothing to record.
        if (shown == null) {
            return;
        }
        StatisticsAdBean bean = shown.getStatisticsAdBean();
        // A loader that replaced itself records no cache placement.
        if (replaced != null && replaced != shown) {
            bean.setCachePlacementId(replaced.getPositionId());
            bean.setCachePlacementEcpm(replaced.getEcpm());
        }
        if (second != null) {
            bean.setAdPoolCachePlacementEcpm(second.getEcpm());
        }
    }

    /** 过期移出缓存的loader，记下替代它的缓存中最高的ecpm */
    public static void recordReplacement(AdLoader expired, AdLoader fallback) {
        // -1 means no fallback loader was left in the cache.
        expired.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(fallback != null ? fallback.getEcpm() : -1);
    }
}
