package com.xm.ark.deviceActivate.operation;

public interface OperationCallback {
    void onResult(boolean result);

    void onFinished();
}
