package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

/** Base of the renders of feed (information-flow) ads: a subclass names its layout and views. */
public abstract class BaseFeedRender extends BaseNativeAdRender {

    /**
     * Adds no behavior; context and parent go straight to BaseNativeAdRender.
     */
    public BaseFeedRender(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
