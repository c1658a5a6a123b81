package com.quavafen.wallpaper.realpage.details.control;

/**
 * 详情页状态常量定义
 */
public class PageStateConstants {
    /** 详情页当前模式 */
    public static int currentMode = 2;

    public static final int MODE_1 = 1;

    public static final int MODE_2 = 2;

    public static final int MODE_4 = 4;

    public static final int MODE_5 = 5;

    public static final int MODE_6 = 6;

    public static final int MODE_7 = 7;

    public static final int MODE_10 = 10;

    public static final int FLAG_1024 = 1 << 10;
}
