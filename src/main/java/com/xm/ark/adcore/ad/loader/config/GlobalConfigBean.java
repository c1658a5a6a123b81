package com.xm.ark.adcore.ad.loader.config;

import java.util.List;

/** The SDK's global config from the server (parts read so far). */
public class GlobalConfigBean {
    public AdFrequencyConfig adFrequencyConfig;

    /** Ad-frequency (cache monitor) switch: status 1 = on. */
    public static class AdFrequencyConfig {
        public int status;
    }

    // for BottomAdPoolManager: per position type, the ad pool ids kept out of the bottom pool
    public List<BasePoolConfigItem> basePoolConfigList;
    // for HighEcpmAdLoader: the same, for the high-ECPM pool
    public List<BasePoolConfigItem> highPoolConfigList;

    public static class BasePoolConfigItem {
        public int adPositionType;
        public List<String> adPoolIds;
    }
}
