package com.rn.io.utils;

import com.obraren.tool.statistics.StatisticsManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the app that opened this one (the launch referrer) as an analytics event.
 */
public class ReferrerTracker {

    public static void track(String packageName) {
        JSONObject properties = new JSONObject();
        // put() throws only for non-finite numbers, never for a String. A null packageName leaves
        // the key out.
        try {
            properties.put("referrer", packageName);
        } catch (JSONException ignored) {
            // key is non-null
        }
        StatisticsManager.trackEvent("app_referrer", properties);
    }
}
