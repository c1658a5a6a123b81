package com.xm.ark.adcore.ad.loader;

/** A stratify group whose loaders bid: an S2S loader tells the group when its price is known. */
public abstract class BiddingAdLoaderStratifyGroup extends AdLoaderStratifyGroup {

    public BiddingAdLoaderStratifyGroup(AdGroupConfigBuilder builder) {
        super(builder);
    }

    /**
     * Called for each loader once its price is known.
     */
    protected abstract void onLoaderPriceReady(AdLoader loader);
}
