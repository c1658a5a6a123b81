package com.obraren.tool.statistics;

import org.json.JSONObject;

/**
 * Event entry of the app pages; the events go out through StatisticsManager.
 */
public class StatisticsAgent {

    /**
     * Forwards unchanged; any SDK failure is swallowed in StatisticsManager.
     */
    public static void onEvent(String event, JSONObject properties) {
        StatisticsManager.trackEvent(event, properties);
    }
}
