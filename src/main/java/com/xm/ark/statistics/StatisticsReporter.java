package com.xm.ark.statistics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/** Counts the SDK's statistics by type; counts are kept in memory and written to preferences on flush. */
public final class StatisticsReporter {
    private static final String PREFS = "scene_ad_statistics";
    private static volatile StatisticsReporter instance;
    private final Context context;
    private final Map<String, Long> pending = new HashMap<>();
    private String tag;
    private boolean initialized;
    private boolean started;

    private StatisticsReporter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static StatisticsReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsReporter.class) {
                if (instance == null) {
                    instance = new StatisticsReporter(context);
                }
            }
        }
        return instance;
    }

    public void init() {
        initialized = true;
    }

    public void start() {
        started = initialized;
    }

    public void setTag(String packageName) {
        tag = packageName;
    }

    public synchronized void record(String statType, long amount) {
        Long current = pending.get(statType);
        pending.put(statType, (current == null ? 0 : current) + amount);
    }

    public synchronized void flush() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, Long> entry : pending.entrySet()) {
            String key = tag == null ? entry.getKey() : tag + "." + entry.getKey();
            editor.putLong(key, prefs.getLong(key, 0) + entry.getValue());
        }
        editor.apply();
        pending.clear();
    }

    // for SceneSdkBaseWebInterface: counts a shown activity page by its entrance and source
    public void uploadActivityShow(String activityEntrance, String activitySource) {
        record("activity_show." + activityEntrance + "." + activitySource, 1);
    }
}
