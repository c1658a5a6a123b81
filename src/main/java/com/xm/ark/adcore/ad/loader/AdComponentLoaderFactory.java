package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广告平台组件的加载器工厂：组件（广告平台的类）在包里时按类名创建，不在时返回null
 */
public final class AdComponentLoaderFactory {

    private AdComponentLoaderFactory() {
    }

    public static AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem config,
                                        IAdListener adListener, AdWorkerParams workerParams, String sceneAdId) {
        try {
            Class<?> clazz = Class.forName(StringCipher.encrypt("") + source.getSourceType() + StringCipher.encrypt(""));
            return (AdLoader) clazz.getConstructor(Context.class, AdSource.class, PositionConfigBean.PositionConfigItem.class,
                    IAdListener.class, AdWorkerParams.class, String.class)
                    .newInstance(context, source, config, adListener, workerParams, sceneAdId);
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            return null;
        }
    }

    /** 按类名创建广告源，该平台组件不在时返回null */
    public static AdSource tryCreateAdSource(String className) {
        try {
            return (AdSource) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            return null;
        }
    }
}
