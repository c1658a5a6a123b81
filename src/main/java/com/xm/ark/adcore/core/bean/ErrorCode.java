package com.xm.ark.adcore.core.bean;

import androidx.annotation.Keep;
import com.quavafen.template.StringCipher;

@Keep
public class ErrorCode {

    /**
     * 广告有数据未消耗
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_IS_HAS_SHOW = 503;
    /**
     * 位置错误未加载
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_CODE_ERROR = 507;
    /**
     * 广告正在加载中
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_IS_LOADING = 506;

    /**
     * 未知错误
     */
    @Keep
    public static final int SCENEAD_AD_SHOW_UNKNOWN_ERROR = -500;



    @Keep
    public static final String SCENEAD_AD_SHOW_IS_HAS_SHOW_MSG = StringCipher.encrypt("");

    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG = StringCipher.encrypt("");

    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG = StringCipher.encrypt("");
    public static final String SCENEAD_AD_LOAD_TIMEOUT_MSG_UPLOAD = StringCipher.encrypt("");
    public static final String SCENEAD_AD_LOAD_ALL_AD_FAIL_MSG_UPLOAD = StringCipher.encrypt("");

    @Keep
    public static final String SCENEAD_AD_REWARD_FAILED = StringCipher.encrypt("");


    public static final String SCENEAD_AD_TOKEN_EMPTY = StringCipher.encrypt("");

    public static final String SCENEAD_AD_S2S_PRICE_TIMEOUT = StringCipher.encrypt("");
    public static final String SCENEAD_AD_S2S_API_ERROR = StringCipher.encrypt("");
    public static final String SCENEAD_AD_S2S_PARES_FAIL = StringCipher.encrypt("");
}
