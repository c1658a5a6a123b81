package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 底部（低价）广告缓存池，按场景存放
 */
public interface BottomCachePool extends ICacheOperate {
    void putBottomLoader(String scene, AdLoader adLoader);

    /**
     * Drops every loader kept for the scene.
     */
    void removeLoaders(String scene);

    AdLoader getDefaultLoader(String scene);

    AdLoader[] getLoaderArray(String scene, AdLoader adLoader, boolean containsBidding);

    AdLoader getCachedLoader(String scene);

    int getCacheInt(String scene, boolean containsBidding);

    boolean getCacheFlag(String scene, boolean containsBidding);

    /** 移除已展示的加载器 */
    void storeLoader(String scene, AdLoader adLoader);

    AdLoader replaceLoader(String scene, AdLoader adLoader, boolean containsBidding);
}
