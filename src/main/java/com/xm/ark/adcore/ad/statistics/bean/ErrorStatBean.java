package com.xm.ark.adcore.ad.statistics.bean;

/** An SDK error to report: its kind and message. */
public class ErrorStatBean {
    /**
     * No checks: either field may be null.
     */
    public String type;
    public String message;
}
