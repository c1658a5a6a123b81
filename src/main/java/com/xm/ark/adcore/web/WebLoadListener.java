package com.xm.ark.adcore.web;

/** Follows a web container's page load. */
public interface WebLoadListener {
    void onUrlLoading(String url);

    /**
     * progress is the load percentage, 0 to 100.
     */
    void onProgressChanged(int progress);

    void onReceivedTitle(String title);

    void onComplete();
}
