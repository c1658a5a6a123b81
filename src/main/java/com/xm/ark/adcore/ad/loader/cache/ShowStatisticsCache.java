package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the statistics of the most recently shown ads by their cache key. */
public final class ShowStatisticsCache {
    private static final int MAX_SIZE = 20;
    private static final ShowStatisticsCache INSTANCE = new ShowStatisticsCache();
    private final Map<String, StatisticsAdBean> statistics = new LinkedHashMap<String, StatisticsAdBean>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, StatisticsAdBean> eldest) {
            // Once a 21st entry is put, the oldest insertion is evicted, leaving 20. Re-putting an
            // existing key does not move it in insertion order.
            return size() > MAX_SIZE;
        }
    };

    private ShowStatisticsCache() {
    }

    public static ShowStatisticsCache getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized because LinkedHashMap is not thread-safe and eviction changes it during put.
     */
    public synchronized void putStatistics(String key, StatisticsAdBean bean) {
        statistics.put(key, bean);
    }
}
