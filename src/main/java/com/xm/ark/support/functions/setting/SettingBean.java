package com.xm.ark.support.functions.setting;

/** What the SDK's setting page is opened with; the app passes the defaults. */
public class SettingBean {
}
