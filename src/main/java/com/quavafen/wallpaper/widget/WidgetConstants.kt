package com.quavafen.wallpaper.widget

import com.quavafen.template.StringCipher

object WidgetConstants {
    // 保存的主组件ID列表
    @JvmField
    val KEY_IDS = StringCipher.encrypt("")
    @JvmField
    val ACTION_DAILY_UPDATE = StringCipher.encrypt("")
    @JvmField
    val KEY_ALT_1 = StringCipher.encrypt("")
    @JvmField
    val KEY_ALT_2 = StringCipher.encrypt("")
    @JvmField
    val KEY_ALT_3 = StringCipher.encrypt("")
    @JvmField
    val KEY_ALT_4 = StringCipher.encrypt("")
    @JvmField
    val KEY_ALT_5 = StringCipher.encrypt("")
    @JvmField
    val KEY_ALT_6 = StringCipher.encrypt("")
}
