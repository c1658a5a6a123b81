package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 代码位共享缓存池的实现
 */
final class PoolFactory extends AdCachePool implements AdCodeSharePool {

    @Override
    public void onAdShown(String key, AdLoader adLoader) {
        removeLoader(key, adLoader);
    }

    @Override
    public AdLoader[] selectLoaders(String key, String sceneAdId, String adPosId, AdLoader curLoader, boolean checkExpire) {
        return takeTwoLoaders(key, true, sceneAdId, adPosId, curLoader, checkExpire);
    }

    @Override
    public AdLoader selectLoader(String key, String sceneAdId, String adPosId, AdLoader curLoader, boolean checkExpire) {
        return takeMatchingLoader(key, true, sceneAdId, adPosId, curLoader, checkExpire);
    }

    @Override
    public AdLoader getCachedLoader(String key, String sceneAdId, String adPosId) {
        // Differs from peekCachedLoader only by the false flag it hands getLoader.
        return getLoader(key, false, sceneAdId, adPosId);
    }

    @Override
    public AdLoader peekCachedLoader(String key, String sceneAdId, String adPosId) {
        return getLoader(key, true, sceneAdId, adPosId);
    }

    @Override
    public AdLoader pollCachedLoader(String key, String sceneAdId, String adPosId) {
        // Reads with the same flag as getCachedLoader, then removes the loader, so a polled loader
        // cannot be handed out again.
        AdLoader loader = getLoader(key, false, sceneAdId, adPosId);
        if (loader != null) {
            removeLoader(key, loader);
        }
        return loader;
    }

    @Override
    public boolean hasCache(String sceneAdId, String key) {
        // hasCache takes (sceneAdId, key), the reverse of the other methods. It differs from
        // shareCache only in passing a null adPosId.
        return hasCachedAtPosition(key, sceneAdId, null);
    }

    @Override
    public boolean shareCache(String key, String sceneAdId, String adPosId) {
        return hasCachedAtPosition(key, sceneAdId, adPosId);
    }
}
