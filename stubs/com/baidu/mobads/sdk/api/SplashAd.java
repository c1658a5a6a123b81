// Stand-in for the Baidu Mobads SDK (not served): no Baidu network in this app, so every load ends in
// onAdFailed ("no fill") on the main thread, as the SDK answers when it has no ad; nothing is ever shown.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.HashMap;

public class SplashAd {
    public static final String NO_FILL = "no fill";
    private SplashInteractionListener listener;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailed(NO_FILL);
            }
        });
    }

    public void show(ViewGroup container) {
    }

    /** eCPM of the loaded ad; none is loaded. */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason, HashMap<String, Object> params) {
    }

    public void destroy() {
        listener = null;
    }
}
