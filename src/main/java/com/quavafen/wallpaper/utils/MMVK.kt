package com.quavafen.wallpaper.utils

import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * The wallpaper pages' key-value store on MMKV.
 */
object MMVK {

    /**
     * MMKV is initialised on first use, before the "wallpaper" instance opens. Utils must already
     * hold the application by then.
     */
    private val kv: MMKV by lazy {
        MMKV.initialize(Utils.getApp())
        MMKV.mmkvWithID("wallpaper")
    }

    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = kv.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        kv.edit().putBoolean(key, value).apply()
    }

    @JvmOverloads
    fun getString(key: String, default: String = ""): String = kv.getString(key, default) ?: default

    fun putString(key: String, value: String?) {
        kv.edit().putString(key, value).apply()
    }

    @JvmOverloads
    fun getInt(key: String, default: Int = 0): Int = kv.getInt(key, default)

    fun putInt(key: String, value: Int) {
        kv.edit().putInt(key, value).apply()
    }
}
