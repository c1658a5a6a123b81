package com.xm.ark.adcore.ad.loader;

/** Predicates on a loader's show and cache state, for the groups and cache pools that pick loaders. */
public final class AdLoaderHelper {
    private static final long MINUTE = 60 * 1000L;

    private AdLoaderHelper() {
    }

    public static boolean isBidding(AdLoader loader) {
        return loader.isBiddingMode();
    }

    /** Show has been asked for but the ad has not reported being on screen yet. */
    public static boolean isPendingShow(AdLoader loader) {
        return loader.isHasTransferShow() && !loader.mIsNotifyShowEvent;
    }

    /** The ad was already on screen once. */
    public static boolean isRepeatShow(AdLoader loader) {
        return loader.mIsNotifyShowEvent;
    }

    /** The loaded ad outlived its cache time (getCacheExpireTime minutes from its load). */
    public static boolean isAdInvalid(AdLoader loader) {
        // A cache time of 0 or less never counts as expired. Example: an expire time of 30 gives a
        // life of 1,800,000 ms after the load.
        return loader.getCacheTime() > 0
                && System.currentTimeMillis() - loader.getCacheTime() > loader.getCacheExpireTime() * MINUTE;
    }

    public static boolean isValidLoader(AdLoader loader) {
        // A loader stays valid only while no show has been asked for and its cache time has not
        // run out.
        return !loader.isHasTransferShow() && !isAdInvalid(loader);
    }

    /** On show: a cached ad records how long it waited in the cache. */
    public static void onAdShown(AdLoader loader) {
        if (loader.isOneOfCacheAd() && loader.getCacheTime() > 0) {
            loader.getStatisticsAdBean().setCacheTake(System.currentTimeMillis() - loader.getCacheTime());
        }
    }
}
