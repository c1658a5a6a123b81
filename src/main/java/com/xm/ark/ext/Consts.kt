package com.xm.ark.ext

import com.quavafen.template.StringCipher

object Consts {
    // LOG打印时的TAG
    @JvmField val TAG:String = StringCipher.encrypt("")
    // 测试环境
    @JvmField val URL_TEST:String = StringCipher.encrypt("")
    // 正式环境
    @JvmField val URL_RELEASE:String = StringCipher.encrypt("")

    @JvmField val DEFAULT_SHUMENG_APPKEY: String = StringCipher.encrypt("")
    @JvmField val ALI_SECURITY_APPKEY: String = StringCipher.encrypt("")
    @JvmField val SP_NAME: String = StringCipher.encrypt("")
    @JvmField val KEY_IP_ADDRESS: String = StringCipher.encrypt("")
    @JvmField val KEY_GYROSCOPE_CHANGED: String = StringCipher.encrypt("")
    @JvmField val KEY_HAS_TWINS_APP: String = StringCipher.encrypt("")
    @JvmField val KEY_SHUMENG_JSON: String = StringCipher.encrypt("")


    // 各种key：是否root，是否打开开发者-USB调试，是否打开无障碍，是否插入sim卡，是否开启vpn
    @JvmField val KEY_IS_ROOT: String = StringCipher.encrypt("")
    @JvmField val KEY_IS_ACCESSIBILITY_ENABLED: String = StringCipher.encrypt("")
    @JvmField val KEY_IS_USB_DEBUG_SETTING: String = StringCipher.encrypt("")
    @JvmField val KEY_IS_SIM_CARD_READY: String = StringCipher.encrypt("")
    @JvmField val KEY_IS_XPOSED_EXIST: String = StringCipher.encrypt("")
    @JvmField val KEY_IS_WIFI: String = StringCipher.encrypt("")
    @JvmField val KEY_IS_PHONE_EMULATOR: String = StringCipher.encrypt("")
    @JvmField val KEY_IS_VPN_CONNECTED: String = StringCipher.encrypt("")

    @JvmField val KEY_LAST_QUERY_TIME: String = StringCipher.encrypt("")

    /**
     * 激励视频规则
     */
    @JvmField val KEY_REWARD_VIDEO_LIMIT_COUNT: String = StringCipher.encrypt("")
    @JvmField val KEY_CURRENT_REWARD_VIDEO_COUNT: String = StringCipher.encrypt("")

    @JvmField val KEY_BLACK: String = StringCipher.encrypt("")
    @JvmField val KEY_WHITE: String = StringCipher.encrypt("")
    @JvmField val KEY_USER_RISK_INFO: String = StringCipher.encrypt("")
    @JvmField val KEY_REWARD_VIDEO_AD_POSITION_ARRAY: String = StringCipher.encrypt("")

    @JvmField val KEY_LOCAL_EMULATOR_STATUS1: String = StringCipher.encrypt("")  // 状态值1
    @JvmField val KEY_LOCAL_EMULATOR_STATUS2: String = StringCipher.encrypt("")  // 状态值2
}
