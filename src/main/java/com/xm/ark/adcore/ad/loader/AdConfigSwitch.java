package com.xm.ark.adcore.ad.loader;

/**
 * eCPM 对比过滤的模式开关: 基础 / 阈值 / 交替 / 区间, 后两项附带 eCPM 上限
 */
public final class AdConfigSwitch {
    public static final int MODE_BASIC = 0;
    public static final int MODE_THRESHOLD = 1;
    public static final int MODE_ALTERNATE = 2;
    public static final int MODE_RANGE = 3;

    private static volatile int mode = MODE_BASIC;
    private static volatile Double thresholdEcpm;
    private static volatile Double rangeEcpm;

    private AdConfigSwitch() {
    }

    public static void setMode(int newMode, Double threshold, Double range) {
        mode = newMode;
        thresholdEcpm = threshold;
        rangeEcpm = range;
    }

    public static boolean isBasicMode() {
        return mode == MODE_BASIC;
    }

    public static boolean isThresholdMode() {
        return mode == MODE_THRESHOLD;
    }

    public static boolean isAlternateMode() {
        return mode == MODE_ALTERNATE;
    }

    public static boolean isRangeMode() {
        return mode == MODE_RANGE;
    }

    public static Double getThresholdEcpm() {
        return thresholdEcpm;
    }

    public static Double getRangeEcpm() {
        return rangeEcpm;
    }
}
