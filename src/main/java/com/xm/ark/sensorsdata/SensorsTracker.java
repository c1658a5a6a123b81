package com.xm.ark.sensorsdata;

import com.xm.ark.adcore.ad.controller.ReportNetController;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's in-app event tracking. Events wait here until StatisticsDataAUtils starts the upload; then the queued
 * events, and each later one, go to the event-report controller.
 */
public final class SensorsTracker {
    private static final SensorsTracker INSTANCE = new SensorsTracker();
    /**
     * Unbounded: every event tracked before start() stays in memory.
     */
    private final List<JSONObject> queue = new ArrayList<>();
    private ReportNetController reporter;

    private SensorsTracker() {
    }

    public static SensorsTracker getInstance() {
        return INSTANCE;
    }

    public void track(JSONObject properties) {
        enqueue("track", properties);
    }

    public void track(String eventName, JSONObject properties) {
        enqueue(eventName, properties);
    }

    public void trackCustom(String eventName, JSONObject properties) {
        enqueue(eventName, properties);
    }

    public void trackJson(JSONObject properties) {
        enqueue("json", properties);
    }

    public void trackSdk(JSONObject properties) {
        enqueue("sdk", properties);
    }

    /**
     * Calling this again replaces the reporter; only events queued since are sent.
     * reportNetController must not be null while events are queued.
     */
    public synchronized void start(ReportNetController reportNetController) {
        reporter = reportNetController;
        for (JSONObject event : queue) {
            // Queued events lose their time; only name and properties are sent, as for live
            // events.
            reporter.uploadEvent(event.optString("event"), event.optJSONObject("properties"));
        }
        queue.clear();
    }

    /**
     * Shares the lock with start(), so no event can be queued after the flush and then left
     * behind.
     */
    private synchronized void enqueue(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("properties", properties);
            event.put("time", System.currentTimeMillis());
        } catch (Exception ignored) {
            return;
        }
        if (reporter != null) {
            reporter.uploadEvent(eventName, properties);
        } else {
            queue.add(event);
        }
    }
}
