package com.xm.ark.adcore.ad.loader.config;

/** One server mapping from an ad product id to the SDK's ad position id. */
public class AdProdID2PosAdIDBean {
    /**
     * Plain accessors with no checks. Both fields stay null until set.
     */
    private String adProductId;
    private String adPositionId;

    public String getAdProductId() {
        return adProductId;
    }

    public void setAdProductId(String adProductId) {
        this.adProductId = adProductId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }
}
