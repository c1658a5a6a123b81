package com.quavafen.wallpaper.widget

import android.annotation.SuppressLint
import androidx.arch.core.executor.ArchTaskExecutor
import com.alibaba.fastjson.JSON
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.PreferenceUtils
import kotlin.random.Random
import unnamed.ApiEndpoints
import unnamed.OneArgFunction

/**
 * 组件管理
 */
object WallpaperWidgetManager {

    private val savedIds = HashSet<Int>()

    fun addId(id: Int) {
        savedIds.add(id)
        PreferenceUtils.putString(StringCipher.encrypt(""), savedIds.toString())
    }

    fun removeId(id: Int) {
        savedIds.remove(id)
        PreferenceUtils.putString(StringCipher.encrypt(""), savedIds.toString())
    }

    fun containsId(id: Int) = savedIds.contains(id)

    fun fetchRecord(
        isRandom: Boolean,
        callback: OneArgFunction<in WallPaperSourceBean.RecordsBean, Unit>
    ) {
        HttpRequestBuilder
            .create(NetworkClient.of(ApiEndpoints.wallpaperListPath()))
            .addParam(StringCipher.encrypt(""), 1)
            .addParam(StringCipher.encrypt(""), 30)
            .execute(
                WallpaperResponseCallback(
                    isRandom,
                    callback
                )
            )
    }

    private class WallpaperResponseCallback(
        private val isRandom: Boolean,
        private val callback: OneArgFunction<in WallPaperSourceBean.RecordsBean, Unit>
    ) : IResponse<String> {

        @SuppressLint("RestrictedApi")
        override fun onSuccess(entry: String?) {
            ArchTaskExecutor.getInstance()
                .executeOnDiskIO(Runnable {

                    if (entry == null) {
                        return@Runnable
                    }

                    // 解密
                    val jsonStr = EncodeUtils.aDe1(entry)

                    // 实体转化
                    val bean = try {
                        JSON.parseObject(jsonStr, WallPaperSourceBean::class.java)
                    } catch (e: Exception) {
                        return@Runnable
                    }

                    if (bean != null) {
                        StringCipher.encrypt("")
                        StringCipher.encrypt("") + JSON.toJSONString(bean)

                        if (bean.records != null && bean.records.size > 0) {
                            if (isRandom) { // 随机选取
                                callback.invoke(
                                    bean.records[Random(System.currentTimeMillis()).nextInt(
                                        0,
                                        bean.records.size
                                    )]
                                )
                            } else {
                                callback.invoke(bean.records[0])
                            }
                        }
                    }
                })
        }

        override fun onFailure(code: String?, msg: String?) {
            StringCipher.encrypt("")
            StringCipher.encrypt("") + code + StringCipher.encrypt("") + msg

        }
    }

    val ids: IntArray
        get() {
            if (savedIds.isEmpty()) {
                val idStr = PreferenceUtils.getString(StringCipher.encrypt(""))
                if (idStr.length > 2) {
                    val sub = idStr.substring(1, idStr.length - 1)
                    if (sub.contains(StringCipher.encrypt(""))) {
                        sub.split(StringCipher.encrypt("")).forEach {
                            if (it.isNotBlank()) {
                                savedIds.add(it.trim().toInt())
                            }
                        }
                    } else {
                        if (sub.isNotBlank()) {
                            savedIds.add(sub.trim().toInt())
                        }
                    }
                }
            }
            return savedIds.toIntArray()
        }
}
