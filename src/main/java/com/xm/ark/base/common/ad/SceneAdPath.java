package com.xm.ark.base.common.ad;

import java.io.Serializable;

/** Where an SDK page or ad was entered from: the activity entrance and source. */
public class SceneAdPath implements Serializable {
    /**
     * Serializable, so a path can go in an Intent or Bundle; with no serialVersionUID, changing
     * the fields changes the serialized form.
     */
    private String activityEntrance;
    private String activitySource;

    /**
     * Leaves both fields null; nothing checks them later.
     */
    public SceneAdPath() {
    }

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public void setActivityEntrance(String activityEntrance) {
        this.activityEntrance = activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }

    public void setActivitySource(String activitySource) {
        this.activitySource = activitySource;
    }
}
