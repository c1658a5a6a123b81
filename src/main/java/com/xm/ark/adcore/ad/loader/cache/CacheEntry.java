package com.xm.ark.adcore.ad.loader.cache;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 缓存池中的一条缓存：广告加载器及放入时间；按ecpm从高到低、先放入的在前排序
 */
public final class CacheEntry implements Comparable<CacheEntry> {
    public final AdLoader loader;
    private final long createTime;

    private CacheEntry(AdLoader loader) {
        this.loader = loader;
        this.createTime = System.currentTimeMillis();
    }

    public static CacheEntry of(AdLoader loader) {
        return new CacheEntry(loader);
    }

    public long getCreateTime() {
        return createTime;
    }

    /** 超过广告源的缓存时间（分钟，不超过SDK设置的最大缓存时间）即过期 */
    public boolean isExpired() {
        // Example: a source time of 30 minutes with an SDK maximum of 10 gives 10. A negative
        // maximum means no cap.
        int minutes = loader.getCacheExpireTime();
        int maxMinutes = AdCachePool.getMaxCacheMinute();
        if (maxMinutes >= 0) {
            minutes = Math.min(minutes, maxMinutes);
        }
        // Expiry counts from when this entry was made, not from the ad's load time.
        return System.currentTimeMillis() - createTime >= minutes * 60_000L;
    }

    @Override
    public int compareTo(@NonNull CacheEntry o) {
        if (loader == o.loader) {
            return 0;
        }
        // The arguments are reversed so that higher eCPM sorts first.
        int byEcpm = Double.compare(o.loader.getEcpmByProperty(), loader.getEcpmByProperty());
        if (byEcpm != 0) {
            return byEcpm;
        }
        int byTime = Long.compare(createTime, o.createTime);
        // Ties fall to the earlier entry, then to the identity hash, so distinct loaders with
        // equal eCPM and time still get an order in a sorted set.
        return byTime != 0 ? byTime : Integer.compare(System.identityHashCode(loader), System.identityHashCode(o.loader));
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by loader identity, matching compareTo returning 0 for the same loader.
        return o instanceof CacheEntry && ((CacheEntry) o).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }

    @NonNull
    @Override
    public String toString() {
        return loader.getPositionId() + ":" + loader.getEcpmByProperty();
    }
}
