package com.xm.ark.adcore.web;

/**
 * 样式1的通用网页容器（activityType 1）
 */
public class CommonWebViewStyle1Activity extends CommonWebViewActivity {
}
