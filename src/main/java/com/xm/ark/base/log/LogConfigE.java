package com.xm.ark.base.log;

/** The SDK's log categories; the app's SceneAdParams names the ones to print. */
public enum LogConfigE {
    /**
     * Kept in an EnumSet, so a new constant needs no change in LogManagement.
     */
    AD_LOAD,
    AD_SHOW,
    NET,
    STATISTICS
}
