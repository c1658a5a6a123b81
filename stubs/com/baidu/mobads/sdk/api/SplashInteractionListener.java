// Stand-in for the Baidu Mobads SDK (not served): the splash ad callbacks.
package com.baidu.mobads.sdk.api;

public interface SplashInteractionListener {
    void onAdCacheFailed();

    void onAdCacheSuccess();

    void onADLoaded();

    void onAdFailed(String error);

    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onLpClosed();
}
