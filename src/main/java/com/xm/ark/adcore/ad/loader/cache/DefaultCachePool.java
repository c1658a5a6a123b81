package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 默认缓存池，按广告位存放
 */
public interface DefaultCachePool {
    String describePool(String positionId);

    /** 广告展示后移出缓存池 */
    void onAdShown(String positionId, AdLoader adLoader);

    AdLoader[] selectLoaders(String positionId, AdLoader curLoader, boolean checkExpire);

    AdLoader selectLoader(String positionId, AdLoader curLoader, boolean checkExpire);

    /**
     * TagStrategy serves this through peekLoader, while getFallbackLoader goes through takeLoader.
     */
    AdLoader getCachedLoader(String positionId);

    /** 含打标加载器在内的缓存 */
    AdLoader getFallbackLoader(String positionId);

    /** 已有可用缓存的广告位不再预加载 */
    boolean isBlockedKey(String positionId);
}
