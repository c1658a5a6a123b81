package com.xm.ark.deviceActivate;

/** Told when the device's activation state is known. */
public interface ActivateCallback {
    /**
     * activated is false when the activation request failed.
     */
    void onActivated(boolean activated);
}
