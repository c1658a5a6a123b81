package com.xm.ark.adcore.ad.loader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 按记录键统计广告源的展示次数 (本进程内)
 */
public final class ShowCountStore {
    private static final ShowCountStore INSTANCE = new ShowCountStore();
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();

    public static ShowCountStore getInstance() {
        return INSTANCE;
    }

    public int getShowCount(String key) {
        Integer count = counts.get(key);
        return count == null ? 0 : count;
    }

    /** 记录一次展示; 由需要记录展示次数的 Loader 在展示时调用 */
    public void addShowCount(String key) {
        // merge adds one per key atomically. Counts live only in memory and start at 0 in each
        // process.
        counts.merge(key, 1, Integer::sum);
    }
}
