/*
 * Declares a single callback that hands a native ad to a view.
 */
package com.xm.ark.adcore.ad.view;

import com.xm.ark.adcore.ad.data.result.NativeAd;

public interface NativeAdBinder {
    void setNativeDate(NativeAd<?> nativeAd);
}
