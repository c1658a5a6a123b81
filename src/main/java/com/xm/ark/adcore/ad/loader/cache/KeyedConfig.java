package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 高价缓存池的实现
 */
final class KeyedConfig extends AdCachePool implements HighEcpmCachePool {

    KeyedConfig() {
    }

    KeyedConfig(String key) {
        super(key);
    }

    @Override
    public void onAdShown(String positionType, AdLoader adLoader) {
        removeLoader(positionType, adLoader);
    }

    @Override
    public AdLoader[] selectLoaders(String positionType, AdLoader curLoader, boolean checkExpire) {
        // Null scene ad id and ad position id: this pool selects by position type alone.
        return takeTwoLoaders(positionType, true, null, null, curLoader, checkExpire);
    }

    @Override
    public AdLoader selectLoader(String positionType, AdLoader curLoader, boolean checkExpire) {
        return takeLoaderOrCache(positionType, true, curLoader, checkExpire);
    }

    @Override
    public boolean contains(String positionType) {
        // Passes the same true flag as the select methods.
        return hasCachedLoader(positionType, true);
    }
}
