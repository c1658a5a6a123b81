package com.xm.ark.support.functions.video_ad_transition.data;

import android.text.TextUtils;

import com.xm.ark.base.common.ad.SceneAdRequest;

/** What the transition before a rewarded video shows: its tip, and the ad position to load. */
public class VideoAdTransitionBean {
    private final String adId;
    private String tips;

    public VideoAdTransitionBean(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /** The request of the ad position, or null without one. */
    public SceneAdRequest getAdRequest() {
        // A null or empty adId gives null, so callers must check. Each call builds a new request.
        return TextUtils.isEmpty(adId) ? null : new SceneAdRequest(adId);
    }
}
