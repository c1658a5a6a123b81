package com.xm.ark.statistics.support;

import org.json.JSONObject;

/** Decides whether a statistics event is kept back from upload. */
public interface StatisticsFilter {
    /**
     * True keeps the event back, false lets it upload.
     */
    boolean shouldFilter(String eventName, JSONObject attributes);
}
