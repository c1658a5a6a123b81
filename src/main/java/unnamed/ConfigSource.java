package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Keys of the SDK's config entries: a new key, or one derived from another. */
public interface ConfigSource {

    final class ConfigKey {
        private final int id;
        private final ConfigKey parent;

        ConfigKey(int id, ConfigKey parent) {
            this.id = id;
            this.parent = parent;
        }
    }

    final class ConfigFactory {
        /**
         * Shared across threads; incrementAndGet gives each key a distinct id, starting at 1.
         */
        private static final AtomicInteger NEXT_ID = new AtomicInteger();

        private ConfigFactory() {
        }

        public static ConfigKey create() {
            return new ConfigKey(NEXT_ID.incrementAndGet(), null);
        }

        /**
         * A derived key keeps its parent, and its id still comes from the same counter.
         */
        public static ConfigKey derive(ConfigKey parent) {
            return new ConfigKey(NEXT_ID.incrementAndGet(), parent);
        }
    }
}
