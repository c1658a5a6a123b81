package com.xm.ark.statistics.support;

import com.xm.ark.base.common.ad.SceneAdPath;

/** Told the ad path (entrance and source) of a page once it is known. */
public interface AdPathListener {
    /**
     * isSuccess says whether sceneAdPath comes from a successful lookup.
     */
    void onAdPathResult(SceneAdPath sceneAdPath, boolean isSuccess);
}
