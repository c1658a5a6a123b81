package com.xm.ark.base.beans.ali;

/** Result of an Alipay payment. */
public interface IAliPayCallBack {
    /**
     * code and msg describe the failure; paySuccess carries no data.
     */
    void payFail(int code, String msg);

    void paySuccess();
}
