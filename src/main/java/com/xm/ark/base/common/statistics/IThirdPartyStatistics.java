package com.xm.ark.base.common.statistics;

/** The app's third-party statistics class, given to the SDK in SceneAdParams. */
public interface IThirdPartyStatistics {
}
