package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 默认缓存池的实现
 */
final class TagStrategy extends AdCachePool implements DefaultCachePool {

    TagStrategy() {
    }

    TagStrategy(String key) {
        super(key);
    }

    @Override
    public void onAdShown(String positionId, AdLoader adLoader) {
        removeLoader(positionId, adLoader);
    }

    @Override
    public AdLoader[] selectLoaders(String positionId, AdLoader curLoader, boolean checkExpire) {
        return takeTwoLoaders(positionId, true, null, null, curLoader, checkExpire);
    }

    @Override
    public AdLoader selectLoader(String positionId, AdLoader curLoader, boolean checkExpire) {
        return takeLoaderOrCache(positionId, true, curLoader, checkExpire);
    }

    @Override
    public AdLoader getCachedLoader(String positionId) {
        return peekLoader(positionId);
    }

    @Override
    public AdLoader getFallbackLoader(String positionId) {
        return takeLoader(positionId, true);
    }

    @Override
    public boolean isBlockedKey(String positionId) {
        return hasAvailableLoader(positionId);
    }
}
