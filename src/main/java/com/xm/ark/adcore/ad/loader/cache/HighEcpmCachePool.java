package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 高价广告缓存池，按广告位类型存放
 */
public interface HighEcpmCachePool {
    /**
     * Keys are position types here, not the position ids DefaultCachePool uses, so the two pools'
     * keys must not be mixed.
     */
    String describePool(String positionType);

    /** 广告展示后移出缓存池 */
    void onAdShown(String positionType, AdLoader adLoader);

    AdLoader[] selectLoaders(String positionType, AdLoader curLoader, boolean checkExpire);

    AdLoader selectLoader(String positionType, AdLoader curLoader, boolean checkExpire);

    /** 该广告位类型是否有缓存 */
    boolean contains(String positionType);
}
