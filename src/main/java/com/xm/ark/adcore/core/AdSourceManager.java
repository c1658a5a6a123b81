package com.xm.ark.adcore.core;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.ImmediateAdSource;
import com.xm.ark.adcore.ad.source.PassiveAdSource;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告源注册表: 按源类型查找广告源, SDK 初始化时逐个初始化
 */
public final class AdSourceManager {
    private static final AdSourceManager INSTANCE = new AdSourceManager();
    private final List<AdSource> sources = new ArrayList<>();

    private AdSourceManager() {
        sources.add(new ImmediateAdSource());
        sources.add(new PassiveAdSource());
    }

    public static AdSourceManager getInstance() {
        return INSTANCE;
    }

    public static AdSourceManager init(SceneAdParams params) {
        // Each source is initialized with AdSdkManager's application in list order, immediate
        // before passive.
        for (AdSource source : INSTANCE.getAdSources()) {
            source.init(AdSdkManager.getApplication(), params);
        }
        return INSTANCE;
    }

    public List<AdSource> getAdSources() {
        // Returns a copy, so callers cannot add or remove sources; the list is fixed at
        // construction.
        return new ArrayList<>(sources);
    }

    public AdSource getAdSource(String sourceType) {
        for (AdSource source : sources) {
            // The first match wins. An unknown or null type returns null.
            if (source.getSourceType().equals(sourceType)) {
                return source;
            }
        }
        return null;
    }

    /** 广告日志开关 */
    public void setAdLogEnabled(boolean enabled) {
        LogUtils.setDebug(enabled);
    }
}
