package com.xm.ark.adcore.ad.cacheNoty;

/** Listens to the ad cache of one ad position. */
public interface AdCacheListener {
}
