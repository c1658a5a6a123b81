package com.xm.ark.deviceActivate;

/** Told the server's pre-judgement whether the user is a natural (not ad-bought) user. */
public interface PrejudgeCallback {
    /**
     * bean is never null here, because failed requests are not passed on.
     */
    void onResult(PrejudgeNatureBean bean);
}
