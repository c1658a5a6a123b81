package com.xm.ark.adcore.global;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The ad position's type, as the position config gives it (the AdSourceType numbers). */
@IntDef({AdPositionType.OTHER, AdPositionType.BANNER, AdPositionType.FEED, AdPositionType.SPLASH,
        AdPositionType.REWARD_VIDEO, AdPositionType.FULL_VIDEO})
@Retention(RetentionPolicy.SOURCE)
public @interface AdPositionType {
    // These numbers equal AdSourceType.getType(), 0 to 5. Change both together or a position maps
    // to the wrong kind.
    int OTHER = 0;
    int BANNER = 1;
    int FEED = 2;
    int SPLASH = 3;
    int REWARD_VIDEO = 4;
    int FULL_VIDEO = 5;
}
