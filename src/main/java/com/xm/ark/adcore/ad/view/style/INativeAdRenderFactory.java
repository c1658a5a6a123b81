package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/** Gives the app's own render for a native ad style; null keeps the SDK's render for that style. */
public interface INativeAdRenderFactory {
    INativeAdRender getNativeAdRender(int styleId, Context context, ViewGroup parent, NativeAd<?> nativeAd);
}
