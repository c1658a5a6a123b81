package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/** Told whether an ad position's config could be had. */
public interface BaseAdListener {
    /**
     * Called instead of onConfigLoaded when the position's config cannot be had.
     */
    void onConfigFail(int errorCode, String message);

    void onConfigLoaded(PositionConfigBean positionConfigBean);
}
