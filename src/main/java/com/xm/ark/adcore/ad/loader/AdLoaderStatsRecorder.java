package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 展示时被替换的 Loader 记进展示 Loader 的统计
 */
public final class AdLoaderStatsRecorder {
    private AdLoaderStatsRecorder() {
    }

    /** shown 代替 original 展示; other 为同时选出的另一候选 (可为空) */
    public static void record(AdLoader shown, AdLoader original, AdLoader other) {
        if (shown == null || original == null || shown == original) {
            return;
        }
        recordReplacement(original, shown);
    }

    public static void recordReplacement(AdLoader original, AdLoader shown) {
        if (original == null || shown == null) {
            return;
        }
        StatisticsAdBean bean = shown.getStatisticsAdBean();
        bean.setCachePlacementId(original.getPositionId());
        bean.setCachePlacementEcpm(original.getEcpm());
        bean.setCachePlacementPriority(String.valueOf(original.getPriorityS()));
    }
}
