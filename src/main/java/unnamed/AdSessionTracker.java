package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.ErrorStatBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.sensorsdata.SensorsTracker;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

/** The SDK's ad statistics: each ad event goes with the ad's StatisticsAdBean (or report) to the SDK's event tracking. */
public final class AdSessionTracker {

    private AdSessionTracker() {
    }

    public static String createSessionId() {
        // Gives a 32-character hex id: the 36-character UUID without its four dashes.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** Marks which limit (StatisticsAdBean.LIMIT_*) filtered the ad out. */
    public static void setFilterType(StatisticsAdBean bean, int limitType) {
        // The bean keeps the limit type, and an ad_limit event is sent with it as code.
        bean.setLimitType(limitType);
        send("ad_limit", bean, limitType, null);
    }

    public static void applyLimitConfig(StatisticsAdBean bean, PositionConfigBean config) {
        // Copies only the limit and strategy fields and sends nothing.
        bean.setLimitStg(config.getLimitStg());
        bean.setLimitPlatform(config.getLimitPlatform());
        bean.setLimitAdId(config.getLimitAdId());
        bean.setStgId(config.getStgId());
        bean.setStgName(config.getStgName());
        bean.setCrowdId(config.getCrowdId());
    }

    public static void reportStatus(StatisticsAdBean bean, int cacheEvent) {
        send("ad_cache_status", bean, cacheEvent, null);
    }

    public static void recordError(StatisticsAdBean bean, int code, String message) {
        send("ad_error", bean, code, message);
    }

    public static void recordLoadFail(StatisticsAdBean bean, int code, String message) {
        send("ad_load_fail", bean, code, message);
    }

    public static void trackLoadFail(StatisticsAdBean bean, int code) {
        send("ad_load_fail", bean, code, null);
    }

    public static void recordLoadResult(StatisticsAdBean bean, int code, String message) {
        send("ad_fill", bean, code, message);
    }

    public static void recordShow(StatisticsAdBean bean, int showType) {
        send("ad_cache_show", bean, showType, null);
    }

    public static void recordShow(StatisticsAdBean bean, String requestId, int showType, String positionId) {
        // requestId takes the message slot, so it is sent under "message".
        JSONObject event = toJson(bean, showType, requestId);
        put(event, "show_position_id", positionId);
        SensorsTracker.getInstance().track("ad_cache_show", event);
    }

    public static void reportShowWithPosition(StatisticsAdBean bean, String requestId, int showType, String positionId) {
        // Same as recordShow with these arguments.
        recordShow(bean, requestId, showType, positionId);
    }

    public static void recordStatistic(StatisticsAdBean bean, int type) {
        send("ad_statistic", bean, type, null);
    }

    public static void reportBiddingResult(StatisticsAdBean bean, boolean win, int priceCents) {
        // Wins and losses go to different events, with the price in cents as code.
        send(win ? "ad_bid_win" : "ad_bid_loss", bean, priceCents, null);
    }

    public static void trackShow(StatisticsAdBean bean, Map<String, Object> workerStats, int code, String message) {
        JSONObject event = toJson(bean, code, message);
        // new JSONObject(map) copies the map. A null map leaves "worker" out of the event.
        put(event, "worker", workerStats == null ? null : new JSONObject(workerStats));
        SensorsTracker.getInstance().track("ad_show", event);
    }

    public static void reportFailStat(StatisticsAdBean bean, Map<String, Object> workerStats, int code, String message) {
        JSONObject event = toJson(bean, code, message);
        put(event, "worker", workerStats == null ? null : new JSONObject(workerStats));
        SensorsTracker.getInstance().track("ad_show_fail", event);
    }

    public static void reportUnitRequest(StatisticsAdBean bean) {
        // Sent as ad_click, with the request count as code and the request type as message.
        send("ad_click", bean, bean.getUnitRequestNum(), bean.getUnitRequestType());
    }

    public static void trackClose(StatisticsAdBean bean) {
        send("ad_close", bean, bean.getUnitRequestNum(), bean.getUnitRequestType());
    }

    public static void trackExtraReward(StatisticsAdBean bean) {
        send("ad_extra_reward", bean, bean.getUnitRequestNum(), bean.getUnitRequestType());
    }

    public static void reportStimulateSuccess(StatisticsAdBean bean) {
        // 200 marks success. Failure sends the error's code, or -1 with no message when info is
        // null.
        send("ad_stimulate", bean, 200, null);
    }

    public static void reportStimulateFail(StatisticsAdBean bean, ErrorInfo info) {
        send("ad_stimulate", bean, info != null ? info.getCode() : -1, info != null ? info.getMessage() : null);
    }

    public static void track(ErrorStatBean stat) {
        JSONObject event = new JSONObject();
        put(event, "type", stat.type);
        put(event, "message", stat.message);
        SensorsTracker.getInstance().track("ad_sdk_error", event);
    }

    public static void track(int type, String log) {
        JSONObject event = new JSONObject();
        put(event, "type", type);
        put(event, "message", log);
        SensorsTracker.getInstance().track("ad_sdk_log", event);
    }

    public static void trackEvent(String eventName, JSONObject properties) {
        SensorsTracker.getInstance().track(eventName, properties);
    }

    /** Position tracking reports: start of a request, its load, its end. */
    public static void startTrack(Object report) {
        sendReport("ad_position_start", report);
    }

    public static void onLoad(Object report) {
        sendReport("ad_position_load", report);
    }

    public static void commit(Object report) {
        sendReport("ad_position_end", report);
    }

    private static void sendReport(String eventName, Object report) {
        try {
            // The report is turned into JSON by fastjson. Any failure drops the event without a
            // trace.
            SensorsTracker.getInstance().track(eventName, new JSONObject(JSON.toJSONString(report)));
        } catch (Exception ignored) {
        }
    }

    private static void send(String eventName, StatisticsAdBean bean, int code, String message) {
        SensorsTracker.getInstance().track(eventName, toJson(bean, code, message));
    }

    /**
     * Bean fields come first, then code and message are put last, so they replace bean fields of
     * the same name. A null message removes a bean field named "message".
     */
    private static JSONObject toJson(StatisticsAdBean bean, int code, String message) {
        JSONObject event;
        try {
            event = new JSONObject(JSON.toJSONString(bean));
        } catch (Exception e) {
            event = new JSONObject();
        }
        put(event, "code", code);
        put(event, "message", message);
        return event;
    }

    /**
     * A value put cannot take is dropped without an error.
     */
    private static void put(JSONObject event, String key, Object value) {
        try {
            event.put(key, value);
        } catch (Exception ignored) {
        }
    }
}
