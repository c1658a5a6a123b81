package com.xm.ark.base.beans.wx;

/** The end of a WeChat payment. */
public interface IWXPayCallBack {
    /**
     * Either method may be given any errCode; callers must handle any value, negative included.
     */
    void paySuccess();

    /**
     * The code and message are not checked here; a caller must accept any value.
     */
    void payFail(int errCode, String errMsg);
}
