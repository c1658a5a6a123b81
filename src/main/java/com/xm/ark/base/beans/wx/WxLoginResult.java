package com.xm.ark.base.beans.wx;

import lombok.Getter;
import lombok.Setter;

/** The result of a WeChat authorization: a result code (0 on success) and the error message. */
@Getter
@Setter
public class WxLoginResult {
    private int resultCode;
    private String errMsg;

    /**
     * Only code 0 is success. A new object with no code set reports success, since the field
     * starts at 0.
     */
    public boolean isSuccess() {
        return resultCode == 0;
    }
}
