package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** Base of a JS interface object of an SDK web view; holds the view's container weakly. */
public abstract class BaseWebInterface {
    /**
     * Held weakly so this bridge object, which the web view keeps, does not keep the page alive.
     */
    private final WeakReference<IBaseWebViewContainer> containerReference;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        containerReference = new WeakReference<>(container);
    }

    /**
     * Null once the container has been collected; callers must check before use.
     */
    protected IBaseWebViewContainer getContainer() {
        return containerReference.get();
    }
}
