package com.xm.ark.adcore.ad.loader;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 广告 Loader 的状态判断
 */
public final class AdLoaderHelper {
    private static final Set<AdLoader> SHOWN = Collections.newSetFromMap(
            Collections.synchronizedMap(new WeakHashMap<AdLoader, Boolean>()));

    private AdLoaderHelper() {
    }

    /** 记录已曝光的 Loader */
    public static void onAdShown(AdLoader loader) {
        SHOWN.add(loader);
    }

    /** 已曝光过, 再次展示即重复展示 */
    public static boolean isRepeatShow(AdLoader loader) {
        return loader != null && SHOWN.contains(loader);
    }

    public static boolean isAdInvalid(AdLoader loader) {
        return isRepeatShow(loader) || isExpired(loader);
    }

    /** 已交给展示流程, 但还没有曝光 */
    public static boolean isPendingShow(AdLoader loader) {
        return loader != null && loader.isHasTransferShow() && !isRepeatShow(loader);
    }

    public static boolean isBidding(AdLoader loader) {
        return loader != null && loader.isBiddingMode();
    }

    /** 加载成功、未过期且未曝光 */
    public static boolean isValidLoader(AdLoader loader) {
        return loader != null && loader.loadSucceed && !isAdInvalid(loader);
    }

    private static boolean isExpired(AdLoader loader) {
        long expireMillis = loader.getCacheExpireTime() * 60_000L;
        return loader.getCacheTime() > 0 && expireMillis > 0
                && System.currentTimeMillis() - loader.getCacheTime() > expireMillis;
    }
}
