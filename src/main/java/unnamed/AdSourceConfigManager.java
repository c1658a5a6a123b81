package unnamed;

import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Ad network ids from the server config, by network name in upper case. */
public final class AdSourceConfigManager {
    private static final AdSourceConfigManager INSTANCE = new AdSourceConfigManager();

    /**
     * A concurrent map, so it can be filled and read from different threads without a lock. Null
     * keys or values throw NullPointerException.
     */
    private final Map<String, AdSourceIDConfig> configMap = new ConcurrentHashMap<>();

    private AdSourceConfigManager() {
    }

    public static AdSourceConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the live map, not a copy, so callers write to it directly.
     */
    public Map<String, AdSourceIDConfig> getConfigMap() {
        return configMap;
    }
}
