package com.xm.ark.adcore.core;

import org.json.JSONObject;

/** The app's request header for SDK requests (SceneAdParams.requestHeaderHandler). */
public interface AdOptions {
    JSONObject getRequestHeader();
}
