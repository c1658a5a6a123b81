package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广告网络组件的 Loader 与广告源. 本应用没有打包任何广告网络组件, 所以两者都得不到 (调用方走"无此 SDK"分支).
 */
public final class AdComponentLoaderFactory {
    private AdComponentLoaderFactory() {
    }

    public static AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
                                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        return null;
    }

    public static AdSource tryCreateAdSource(String sourceType) {
        return null;
    }
}
