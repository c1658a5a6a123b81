package com.obraren.tool.statistics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * Sends the tool layer's events to the analytics SDK; a failure of the SDK never reaches the caller.
 */
public class StatisticsManager {

    public static void trackEvent(String event, JSONObject properties) {
        try {
            // Any exception from the SDK is printed and dropped, so tracking never breaks the
            // calling page.
            SensorsDataAPI.sharedInstance().track(event, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
