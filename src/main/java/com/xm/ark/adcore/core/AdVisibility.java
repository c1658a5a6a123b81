package com.xm.ark.adcore.core;

/** The app's handler that decides whether the SDK runs in audit mode (SceneAdParams.auditModeHandler). */
public interface AdVisibility<T> {
}
