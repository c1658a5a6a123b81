package com.xm.ark.adcore.core;

import java.util.Map;

/** Builds the extra parameters of an extra reward (SceneAdParams.extraRewardParamCreator). */
public interface AdLayoutConfig {
    String buildParams(Map<String, String> params);
}
