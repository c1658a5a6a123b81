package com.xm.ark.adcore.config;

/** Told when the SDK config a caller asked ISdkConfigService for is there. */
public interface IConfigCallback {
}
