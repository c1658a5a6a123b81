// Stand-in for com.bun.miitmdid.core.ErrorCode (MSA OAID service SDK, not served): its result codes.
package com.bun.miitmdid.core;

public final class ErrorCode {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
    public static final int INIT_ERROR_RESULT_DELAY = 1008614;

    private ErrorCode() {
    }
}
