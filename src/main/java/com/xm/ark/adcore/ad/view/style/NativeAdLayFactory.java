package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/** Makes the SDK's own render for a native ad style when the app gives no render factory. */
public final class NativeAdLayFactory {

    private NativeAdLayFactory() {
    }

    /** The SDK has one built-in layout (DemoNativeAdStyle); every style is drawn with it. */
    public static INativeAdRender getNativeAdRender(int adStyle, Context context, ViewGroup parent, NativeAd<?> nativeAd) {
        // adStyle and nativeAd are not read, and each call builds a new render that is never
        // reused.
        return new DemoNativeAdStyle(context, parent);
    }
}
