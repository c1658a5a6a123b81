package com.xm.ark.adcore.web;

/** The host's lifecycle calls that a web container follows. */
public interface WebContainerCallback {
    /**
     * True when the container handled back, e.g. by going back in its history.
     */
    boolean onBackPressed();

    void onPause();

    void onResume();
}
