package unnamed;

import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.statistics.StatisticsReporter;

/** Records how the device-fingerprint token was handed out (cached or fresh, its source) and how long it took. */
public final class StatsReporter {
    private StatsReporter() {
    }

    public static void reportDelivery(boolean cached, int source, long elapsedMillis) {
        StatisticsReporter reporter = StatisticsReporter.getInstance(AdSdkManager.getApplication());
        // For example, cached true with source 2 records fingerprint_delivery_cached_2 and
        // fingerprint_delivery_cached_2_millis.
        String type = "fingerprint_delivery_" + (cached ? "cached" : "fresh") + "_" + source;
        reporter.record(type, 1);
        reporter.record(type + "_millis", elapsedMillis);
    }

    /**
     * The argument order differs from reportDelivery: elapsed comes before source.
     */
    public static void reportElapsed(boolean cached, long elapsedMillis, int source) {
        StatisticsReporter.getInstance(AdSdkManager.getApplication())
                .record("fingerprint_elapsed_" + (cached ? "cached" : "fresh") + "_" + source, elapsedMillis);
    }
}
