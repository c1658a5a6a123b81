package com.rn.io.utils

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.template.StringCipher
import com.obraren.tool.router.ServiceRouter
import com.obraren.tool.statistics.StatisticsManager
import com.obraren.tool.utils.AbTestUtils
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppStateChecker

/**
 * 判断是否唤端, 结果缓存一小时并上报统计
 */
object CallIntentUtils {

    private val tag = StringCipher.encrypt("")

    // 缓存间隔一小时
    private val CACHE_INTERVAL_MS = 60 * 60 * 1000L

    // 上次调用时间
    private var lastCallTime = 0L

    // 上次后台回调的结果
    private var lastResult = false

    /**
     * 上报是否唤端及原因
     */
    private fun trackCall(callback: Boolean, reason: String) {
        val message = reason + StringCipher.encrypt("") + callback
        val json = JSONObject()
        try {
            json.put(StringCipher.encrypt(""), callback)
            json.put(
                StringCipher.encrypt(""),
                reason
            )
            StatisticsManager.trackEvent(StringCipher.encrypt(""), json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @Synchronized
    @JvmStatic
    fun callIntent(callbackHandler: (Boolean) -> Unit) {
        // 用户ID为空或app处于后台时, 不再请求, 直接回传false
        if (TextUtils.isEmpty(AppStateChecker.getUserId()) || AppStateChecker.isBackground()) {
            if (AbTestUtils.isDebug()) {
                ToastUtils.showShort(
                    StringCipher.encrypt("")
                )
            }
            trackCall(
                false,
                StringCipher.encrypt("")
            )
            callbackHandler(false)
            return
        }
        val serviceOm = ServiceRouter.getInstance().serviceOm
        if (serviceOm != null) {
            // 与上次比较, 如果缓存时间1小时之内, 则直接返回
            val nowTimestamp = System.currentTimeMillis()
            if (nowTimestamp - lastCallTime < CACHE_INTERVAL_MS) {
                trackCall(
                    lastResult,
                    StringCipher.encrypt("")
                )
                callbackHandler(lastResult)
                return
            }
            lastCallTime = nowTimestamp
            serviceOm.requestCall { content: com.alibaba.fastjson.JSONObject? ->
                content ?: let {
                    trackCall(false, StringCipher.encrypt(""))
                    callbackHandler(false)
                    return@requestCall
                }
                val callIntent = content.getBoolean(StringCipher.encrypt(""))
                lastResult = callIntent
                trackCall(callIntent, StringCipher.encrypt(""))
                callbackHandler(callIntent)
            }
        } else {
            // 没有对应服务时默认回传true
            trackCall(
                true,
                StringCipher.encrypt("")
            )
            callbackHandler(true)
        }
    }
}
