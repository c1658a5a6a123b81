package com.xm.ark.adcore.core;

import android.content.Context;

/** An AdEventListener registered with AdSdkManager, with the context it belongs to. */
public class AdListenerWrapper {
    private final Context context;
    private final AdEventListener listener;

    public AdListenerWrapper(Context context, AdEventListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void onAdEvent(int eventType, String positionId) {
        // A wrapper built with a null listener drops events instead of throwing.
        if (listener != null) {
            listener.onAdEvent(eventType, positionId);
        }
    }
}
