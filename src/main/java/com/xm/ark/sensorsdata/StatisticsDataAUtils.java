package com.xm.ark.sensorsdata;

import com.xm.ark.adcore.core.AdSdkManager;

import unnamed.EventUploader;

/** Starts the in-app event tracking: setup() once, start() lets queued events go out. */
public final class StatisticsDataAUtils {
    private static boolean setUp;
    private static boolean started;

    private StatisticsDataAUtils() {
    }

    public static void setup() {
        setUp = true;
    }

    /**
     * Without an earlier setup() this does nothing and events keep queuing. started is set again
     * on each call.
     */
    public static void start() {
        started = setUp;
        if (started) {
            SensorsTracker.getInstance().start(EventUploader.getInstance(AdSdkManager.getApplication()));
        }
    }
}
