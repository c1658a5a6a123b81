package com.xm.ark.adcore.ad.loader.config;

/** An ad network's ids from the server config; they take the place of the ids in SceneAdParams. */
public class AdSourceIDConfig {
    /**
     * Public fields with no defaults, so any of them may be null.
     */
    public String appId;
    public String appKey;
    public String appSecret;
}
