package com.xm.ark.adcore.ad.view.banner_render;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/** Shows a native ad's main material (its banner). */
public interface IBannerRender {
    /**
     * The renders here show the first entry of the ad's image URL list.
     */
    void render(NativeAd<?> nativeAd);
}
