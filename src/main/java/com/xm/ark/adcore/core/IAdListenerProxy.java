package com.xm.ark.adcore.core;

/** A listener that stands between an ad source and the app's listener and gives back the app's listener. */
public interface IAdListenerProxy extends IAdListener2 {
    /**
     * Returns the app's listener behind this proxy, so callers can unwrap it.
     */
    IAdListener getSourceListener();
}
