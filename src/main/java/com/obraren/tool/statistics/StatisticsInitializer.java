package com.obraren.tool.statistics;

import android.app.Application;

import com.obraren.tool.bucket.BucketConfig;
import com.obraren.tool.bucket.BucketManager;
import com.obraren.tool.utils.AbTestUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * Starts the analytics SDK on the bucket config's analytics server (its test server in debug).
 */
public class StatisticsInitializer {

    public static void init(Application app) {
        BucketConfig config = BucketManager.getConfig();
        // Without a bucket config the SDK is never started, so this must run after the config is
        // loaded.
        if (config == null) {
            return;
        }
        // setDebug must be called before init, or the release server is used.
        String url = AbTestUtils.isDebug() ? config.getAnalyticsTestUrl() : config.getAnalyticsUrl();
        SAConfigOptions options = new SAConfigOptions(url);
        options.enableLog(config.getLoggingEnabled());
        SensorsDataAPI.startWithConfigOptions(app, options);
    }
}
