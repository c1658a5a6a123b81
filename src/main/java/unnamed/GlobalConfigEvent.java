package unnamed;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

/** Posted on EventBus when a global config arrives. */
public class GlobalConfigEvent {
    /**
     * Set once at construction; subscribers read it through getGlobalConfig.
     */
    private final GlobalConfigBean globalConfig;

    public GlobalConfigEvent(GlobalConfigBean globalConfig) {
        this.globalConfig = globalConfig;
    }

    public GlobalConfigBean getGlobalConfig() {
        return globalConfig;
    }
}
