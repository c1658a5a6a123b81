package com.xm.ark.adcore.core;

/** Told of ad events anywhere in the app. */
public interface AdEventListener {
    void onAdEvent(int eventType, String positionId);
}
