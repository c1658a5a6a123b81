package com.xm.ark.base.common.ad;

/** An ad request: the ad position (scene ad id) and the path it was requested from. */
public class SceneAdRequest extends SceneAdPath {
    private final String sceneAdId;

    public SceneAdRequest(String sceneAdId) {
        this.sceneAdId = sceneAdId;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    /** The position id as a number, or -1 when it is not one. */
    public int getSceneAdIdInt() {
        // "12" gives 12. "12a", " 12", null and numbers past the int range all give -1.
        try {
            return Integer.parseInt(sceneAdId);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
