package com.xm.ark.adcore.ad.loader.config;

/** The SDK's global config from the server (parts read so far). */
public class GlobalConfigBean {
    public AdFrequencyConfig adFrequencyConfig;

    /** Ad-frequency (cache monitor) switch: status 1 = on. */
    public static class AdFrequencyConfig {
        public int status;
    }
}
