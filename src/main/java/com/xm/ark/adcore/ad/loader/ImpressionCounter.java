package com.xm.ark.adcore.ad.loader;

import com.tencent.mmkv.MMKV;
import com.xm.ark.base.utils.MMKVUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Counts ad impressions per position type (today and in total) and per ad source key (today), kept in MMKV. */
public final class ImpressionCounter {
    private static final ImpressionCounter INSTANCE = new ImpressionCounter();
    private MMKV store;

    private ImpressionCounter() {
    }

    public static ImpressionCounter getInstance() {
        return INSTANCE;
    }

    /**
     * Day keys carry the device's local date as yyyyMMdd, so the today counts restart at local
     * midnight. Keys from earlier days stay in the store.
     */
    public synchronized void recordImpression(AdLoader loader) {
        int type = loader.getPositionType();
        increment("today_" + type + "_" + today());
        increment("total_" + type);
    }

    public synchronized int getTodayImpressions(int positionType) {
        // Counts are stored as long and cut to int on read.
        return (int) store().decodeLong("today_" + positionType + "_" + today());
    }

    public synchronized int getTotalImpressions(int positionType) {
        return (int) store().decodeLong("total_" + positionType);
    }

    public synchronized void recordSourceShow(String sourceKey) {
        increment("source_" + sourceKey + "_" + today());
    }

    private void increment(String key) {
        store().encode(key, store().decodeLong(key) + 1);
    }

    /**
     * Opened lazily on first use. Every caller holds the instance lock, so the store is opened
     * once.
     */
    private MMKV store() {
        if (store == null) {
            store = MMKVUtils.mmkvWithID("ad_impression_counter");
        }
        return store;
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
