package com.xm.ark.adcore.ad.statistics.bean;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

/** One tracked load session of an ad position (AdPositionTracker): position, strategy, timings and outcome. */
@Setter
public class AdReport {
    private String positionId;
    private String posName;
    private int positionType;
    private String positionTypeName;
    private String vAdPosId;
    private String vAdPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String prepareKey;
    private int priority;
    private long elapsedTime;
    @Getter
    private String sessionId;
    private long trackTime;
    private String trackSource;
    private int showType;
    @Getter
    private JSONObject adObject;
    /**
     * Boxed, so "no load started" (null) is distinct from a start time of 0.
     */
    private Long firstLoadTime;
    private long requestTime;
    private double ecpm;
    private double ecpmReveal;
    private boolean success;
    private boolean loaded;
    private int errorType;
    private int state;
    @Getter
    private int code;
    private String message;
    private int resultCode;
    private int status;

    /** When the first load of the session started (null before one). */
    public Long getLoadStartTime() {
        return firstLoadTime;
    }

    public long getStartTime() {
        return trackTime;
    }

    public long getEndTime() {
        return requestTime;
    }

    public long getLoadDuration() {
        // 0 before a load has started. For example, a start at 1000 ms and a request at 1350 ms
        // give 350.
        return firstLoadTime == null ? 0 : requestTime - firstLoadTime;
    }

    /** Key of the position and strategy, for counting its failures on the ad worker. */
    public String getStatsKey() {
        // A null stgId is still appended: "p1" with no strategy gives "p1_null".
        return positionId == null ? null : positionId + "_" + stgId;
    }

    public JSONObject createAdObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("positionId", positionId).put("stgId", stgId).put("ecpm", ecpm).put("loaded", loaded);
        } catch (JSONException e) {
            // numbers are finite here
        }
        return object;
    }
}
