package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import unnamed.SplashAdWorker;

/**
 * 广告网络组件的 Loader 与广告源. 本应用只带百度开屏 (其 SDK 为替身, 总是"无填充"); 其余广告网络没有打包,
 * 得不到 Loader 与广告源 (调用方走"无此 SDK"分支).
 */
public final class AdComponentLoaderFactory {
    private AdComponentLoaderFactory() {
    }

    public static AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
                                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        // Only splash positions get a loader. Every other position type gets null, and callers
        // must handle that.
        if (config.getAdPositionType() == AdSourceType.SPLASH.getType()) {
            return new SplashAdWorker(context, source, config, listener, params, sceneAdId);
        }
        return null;
    }

    /**
     * Always returns null, whatever the source type.
     */
    public static AdSource tryCreateAdSource(String sourceType) {
        return null;
    }
}
