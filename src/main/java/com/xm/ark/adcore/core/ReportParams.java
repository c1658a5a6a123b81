package com.xm.ark.adcore.core;

/** The signed-in WeChat user the SDK reports with: open id and user number. */
public class ReportParams {
    private final String wxOpenId;
    private final long wxUserNum;

    /**
     * Both values are final, fixed at construction.
     */
    public ReportParams(String wxOpenId, long wxUserNum) {
        this.wxOpenId = wxOpenId;
        this.wxUserNum = wxUserNum;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    /**
     * getKey and getValue give the same pair as key/value: the open id and the user number.
     */
    public String getKey() {
        return wxOpenId;
    }

    public long getValue() {
        return wxUserNum;
    }
}
