package com.xm.ark.ext;

/** Told the ShuMeng device-state check's answer. */
public interface ShuMengDeviceStateListener {
    /**
     * state is 1 on success and 0 otherwise; message carries the id.
     */
    void onDeviceStateResult(boolean success, int state, String message);
}
