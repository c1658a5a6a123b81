package com.umeng.socialize.bean;

/** Stand-in for UMeng's platform enum (not served); the app names only WeChat. */
public enum SHARE_MEDIA {
    WEIXIN
}
