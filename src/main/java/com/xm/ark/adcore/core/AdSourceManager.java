package com.xm.ark.adcore.core;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.ImmediateAdSource;
import com.xm.ark.adcore.ad.source.PassiveAdSource;

import java.util.ArrayList;
import java.util.List;

/** The ad sources (networks) the SDK was started with, found by their source type. */
public final class AdSourceManager {
    private static volatile AdSourceManager instance;
    private final List<AdSource> adSources = new ArrayList<>();
    private boolean adLogEnabled;

    private AdSourceManager(SceneAdParams params) {
        adSources.add(new ImmediateAdSource());
        adSources.add(new PassiveAdSource());
        for (AdSource source : adSources) {
            source.init(AdSdkManager.getApplication(), params);
        }
    }

    public static AdSourceManager init(SceneAdParams params) {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(params);
                }
            }
        }
        return instance;
    }

    public static AdSourceManager getInstance() {
        return init(AdSdkManager.getSceneAdParams());
    }

    public List<AdSource> getAdSources() {
        return adSources;
    }

    public AdSource getAdSource(String sourceType) {
        for (AdSource source : adSources) {
            if (source.getSourceType().equals(sourceType)) {
                return source;
            }
        }
        return null;
    }

    public void setAdLogEnabled(boolean adLogEnabled) {
        this.adLogEnabled = adLogEnabled;
    }
}
