package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 代码位共享缓存池：同一池中的缓存可按场景广告id或广告位id给别的广告位使用
 */
public interface AdCodeSharePool {
    String describePool(String key);

    /** 广告展示后移出缓存池 */
    void onAdShown(String key, AdLoader adLoader);

    AdLoader[] selectLoaders(String key, String sceneAdId, String adPosId, AdLoader curLoader, boolean checkExpire);

    AdLoader selectLoader(String key, String sceneAdId, String adPosId, AdLoader curLoader, boolean checkExpire);

    AdLoader getCachedLoader(String key, String sceneAdId, String adPosId);

    AdLoader peekCachedLoader(String key, String sceneAdId, String adPosId);

    /** 取出并移出缓存池 */
    AdLoader pollCachedLoader(String key, String sceneAdId, String adPosId);

    /**
     * sceneAdId comes before key here, unlike in the other methods.
     */
    boolean hasCache(String sceneAdId, String key);

    boolean shareCache(String key, String sceneAdId, String adPosId);
}
