package com.xm.ark.adcore.ad.cacheNoty;

import com.xm.ark.adcore.global.AdPositionType;

/**
 * 说明 :缓存状态通知
 */
public interface CacheCallback {

    /**
     * 缓存信息发生变化
     */
    void onCacheEvent(@AdPositionType int i, double value, long newValue);
}
