package unnamed;

import org.json.JSONObject;

/** Reports each source request of an ad session and how it ended (fill or failure with code and message). */
public final class LoadFailReporter {

    private LoadFailReporter() {
    }

    /** Reports a source request; answers 0 when the request may go on (no request limit is configured here). */
    public static int reportRequest(String positionId, String sourceType, String crowdId, boolean bidding, boolean noEcpm) {
        // With a null session id, JSONObject.put drops the key, so session_id is left out of this
        // event.
        JSONObject event = event(null, positionId, sourceType);
        put(event, "crowd_id", crowdId);
        put(event, "bidding", bidding);
        put(event, "no_ecpm", noEcpm);
        AdSessionTracker.trackEvent("ad_source_request", event);
        return 0;
    }

    public static void reportSessionStart(String sessionId, String positionId, String sourceType) {
        AdSessionTracker.trackEvent("ad_source_session", event(sessionId, positionId, sourceType));
    }

    public static void reportLoadResult(String sessionId, String positionId, String sourceType, int code, String message) {
        JSONObject event = event(sessionId, positionId, sourceType);
        put(event, "code", code);
        put(event, "message", message);
        // Only code 200 counts as a fill. Every other code, other 2xx included, is sent as
        // ad_source_fail.
        AdSessionTracker.trackEvent(code == 200 ? "ad_source_fill" : "ad_source_fail", event);
    }

    /**
     * Same as reportLoadResult, so a code of 200 is still reported as a fill.
     */
    public static void reportLoadFail(String sessionId, String positionId, String sourceType, int code, String message) {
        reportLoadResult(sessionId, positionId, sourceType, code, message);
    }

    /**
     * Same as reportLoadResult, under another name.
     */
    public static void report(String sessionId, String positionId, String sourceType, int code, String message) {
        reportLoadResult(sessionId, positionId, sourceType, code, message);
    }

    private static JSONObject event(String sessionId, String positionId, String sourceType) {
        JSONObject event = new JSONObject();
        put(event, "session_id", sessionId);
        put(event, "position_id", positionId);
        put(event, "source_type", sourceType);
        return event;
    }

    /**
     * A failed put only loses that one field; the event is still tracked.
     */
    private static void put(JSONObject event, String key, Object value) {
        try {
            event.put(key, value);
        } catch (Exception ignored) {
        }
    }
}
