package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

import org.json.JSONObject;

/** Options of one AdWorker: where banners/feeds go, the app's own native renders, statistics data. */
public class AdWorkerParams {
    /**
     * Where banner and feed ads are added; the getter returns whatever was set, null until then.
     */
    private ViewGroup bannerContainer;
    /**
     * The app's own factory for native ad views; null unless set.
     */
    private INativeAdRenderFactory cusStyleRenderFactory;
    private boolean disPlayMarquee;
    /**
     * Statistics data; this class offers no setter, so its value comes from the field alone.
     */
    private JSONObject eventDataJsonObject;
    private String adScene;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
    }

    public boolean isDisPlayMarquee() {
        return disPlayMarquee;
    }

    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    public String getAdScene() {
        return adScene;
    }
}
