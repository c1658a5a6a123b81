package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder {
    private static final ConfigSource.ConfigKey primaryConfig;
    private static final ConfigSource.ConfigKey secondaryConfig;
    private static final ConfigSource.ConfigKey tertiaryConfig;

    @NotNull
    public static final ConfigHolder instance = new ConfigHolder();

    private ConfigHolder() {
    }

    public final ConfigSource.ConfigKey getPrimaryConfig() {
        return primaryConfig;
    }

    static {
        primaryConfig = ConfigSource.ConfigFactory.create();
        secondaryConfig = ConfigSource.ConfigFactory.create();
        tertiaryConfig = ConfigSource.ConfigFactory.derive(secondaryConfig);
    }
}
