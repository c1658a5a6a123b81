package com.quavafen.wallpaper.model

import com.alibaba.fastjson.JSONObject
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse
import com.quavafen.template.StringCipher

/**
 * Server calls about one wallpaper: whether the user may take it (VIP state and whether an ad will be
 * watched go along) and the report of a finished download or apply.
 */
object WallpaperOperateModel {

    /** The user's membership state sent with each record request (1 = member). */
    @Volatile
    private var userState = 0

    @JvmStatic
    fun setUserState(state: Int) {
        userState = state
    }

    /**
     * userState is read when the request is built; a null userId is sent as an empty string.
     */
    @JvmStatic
    fun requestRecord(id: Long, type: Int, userId: String?, willAd: Boolean, callback: IResponse<JSONObject>) {
        HttpRequestBuilder.create(NetworkClient.of(StringCipher.encrypt("")))
            .addParam(StringCipher.encrypt(""), id)
            .addParam(StringCipher.encrypt(""), type)
            .addParam(StringCipher.encrypt(""), userId ?: "")
            .addParam(StringCipher.encrypt(""), willAd)
            .addParam(StringCipher.encrypt(""), userState)
            .execute(callback)
    }

    /**
     * A null callback is swapped for one that ignores the result, so callers may report without
     * listening.
     */
    @JvmStatic
    fun report(id: Long, type: Int, userId: String?, callback: IResponse<JSONObject>?) {
        HttpRequestBuilder.create(NetworkClient.of(StringCipher.encrypt("")))
            .addParam(StringCipher.encrypt(""), id)
            .addParam(StringCipher.encrypt(""), type)
            .addParam(StringCipher.encrypt(""), userId ?: "")
            .execute(callback ?: object : IResponse<JSONObject> {
                override fun onSuccess(data: JSONObject?) {}
                override fun onFailure(code: String?, msg: String?) {}
            })
    }
}
