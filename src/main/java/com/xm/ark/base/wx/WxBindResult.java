package com.xm.ark.base.wx;

import lombok.Data;

/** The result of binding a WeChat account, as a page gets it (JSON). */
@Data
public class WxBindResult {
    private boolean success;
    private int code;
    private String msg;
}
