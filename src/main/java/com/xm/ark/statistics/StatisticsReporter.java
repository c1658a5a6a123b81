package com.xm.ark.statistics;

import android.content.Context;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.statistics.cache.net.StatisticsNetController;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import unnamed.EventLogger;

/** The SDK's statistics events: each is handed to the stat sender, which posts them in batches (and on flush). */
public final class StatisticsReporter {
    /**
     * volatile is needed for the double-checked lock, so other threads never see a half-built
     * instance.
     */
    private static volatile StatisticsReporter instance;
    private final EventLogger statSender;
    private String tag;
    private boolean initialized;
    private boolean started;

    private StatisticsReporter(Context context) {
        // The application context is kept so the singleton holds no activity. Only the first
        // caller's context counts.
        this.statSender = new StatisticsNetController(context.getApplicationContext());
    }

    /**
     * The first call creates the instance. Later calls ignore their context.
     */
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
        // started is true only if init ran before this call.
        started = initialized;
    }

    public void setTag(String packageName) {
        tag = packageName;
    }

    /**
     * Each event carries its amount and, once setTag has run, the tag. putOpt leaves a null tag
     * out. A JSON error drops the event unsent.
     */
    public void record(String statType, long amount) {
        JSONObject params = new JSONObject();
        try {
            params.put("amount", amount);
            params.putOpt("tag", tag);
        } catch (JSONException e) {
            return;
        }
        statSender.logEvent(statType, params);
    }

    public void flush() {
        statSender.flush();
    }

    // for SceneSdkBaseWebInterface: counts a shown activity page by its entrance and source
    public void uploadActivityShow(String activityEntrance, String activitySource) {
        // The parts are joined with dots: entrance "home" and source "banner" give
        // "activity_show.home.banner". A null part appears as "null".
        record("activity_show." + activityEntrance + "." + activitySource, 1);
    }

    // for NoCompleteRewardContainer: an event counts once under its name
    public void trackEvent(String eventName, Map<String, Object> properties) {
        record(eventName, 1);
    }

    // for AdLoader: ad events counted by kind
    public void reportVideoAd(String sceneAdId, String sourceType, String positionId, int adStyle, Map<String, Object> extra) {
        record("ad_video", 1);
    }

    public void reportAdShow(SceneAdRequest request, String showSource, String platform, int adStyle,
            Map<String, Object> extra, Map<String, Object> transparent) {
        record("ad_show", 1);
    }

    public void reportAdClick(SceneAdRequest request, String positionId, String sceneAdId, int adStyle,
            Map<String, Object> extra, Map<String, Object> transparent) {
        record("ad_click", 1);
    }

    public void reportAdRequest(String callbackId, String positionId, UROIAdEnum.Operate operate, String sourceType,
            Double ecpm, String title) {
        // The event name is "uroi_" plus the enum constant name. A null operate throws
        // NullPointerException.
        record("uroi_" + operate.name(), 1);
    }

    public void reportAdEvent(String callbackId, String positionId, UROIAdEnum.Operate operate, String sourceType,
            Double ecpm, String title) {
        record("uroi_" + operate.name(), 1);
    }

    public void reportAdClickEvent(String callbackId, String positionId, UROIAdEnum.Operate operate, String sourceType,
            Double ecpm, String title) {
        record("uroi_" + operate.name(), 1);
    }

    public void reportUroiEvent(String callbackId, String positionId, UROIAdEnum.Operate operate, String sourceType,
            Double ecpm, String title) {
        record("uroi_" + operate.name(), 1);
    }

    public void reportExtraParams(String key, long value) {
        // Unlike the other reports, the given value is the amount, not 1.
        record("extra_" + key, value);
    }
}
