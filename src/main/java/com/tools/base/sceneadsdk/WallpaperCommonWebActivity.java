package com.tools.base.sceneadsdk;

import com.xm.ark.adcore.web.CommonWebViewActivity;

/**
 * 壁纸应用的通用网页容器（activityType 非 1 的场景页）
 */
public class WallpaperCommonWebActivity extends CommonWebViewActivity {
}
