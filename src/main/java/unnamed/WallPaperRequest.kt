package unnamed

import com.alibaba.fastjson.JSONObject
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.ChosenSummaryBean
import com.quavafen.wallpaper.bean.HandpickBean
import com.quavafen.wallpaper.bean.WallPaperCountBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.bean.WallPaperVipBannerBean
import com.xm.ark.adcore.core.AdSdkManager
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse

class WallPaperRequest {

    fun fetchWallPaperSource(type: Boolean, classify: String, showType: Int, wpType: Int, pageNum: Int, objectType: Int, pageSize: Int, resp: IResponse<WallPaperSourceBean>) {
        if (wpType == 1 && NetUtils.isNetworkAvailable()) {
            val netClient = NetworkClient.of(
                StringCipher.encrypt("")
            )
            HttpRequestBuilder.create(netClient)
                .addParam(StringCipher.encrypt(""), type)
                .addParam(StringCipher.encrypt(""), classify)
                .addParam(StringCipher.encrypt(""), pageNum)
                .addParam(StringCipher.encrypt(""), pageSize)
                .addParam(StringCipher.encrypt(""), wpType)
                .addParam(StringCipher.encrypt(""), objectType)
                .execute(WallPaperSourceDecryptCallback(resp))
        } else {
            HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.splashUrl))
                .addParam(StringCipher.encrypt(""), type)
                .addParam(StringCipher.encrypt(""), classify)
                .addParam(StringCipher.encrypt(""), showType)
                .addParam(StringCipher.encrypt(""), pageSize)
                .addParam(StringCipher.encrypt(""), pageNum)
                .addParam(StringCipher.encrypt(""), wpType)
                .addParam(StringCipher.encrypt(""), objectType)
                .execute(WallPaperSourceDecodeCallback(resp))
        }
    }

    /**
     * 精选概览
     */
    fun fetchChosenSummary(classify: String, classifyType: Int, pageNum: Int, objectType: Int, resp: IResponse<ChosenSummaryBean>) {
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getShareText()))
            .addParam(StringCipher.encrypt(""), false)
            .addParam(StringCipher.encrypt(""), classify)
            .addParam(StringCipher.encrypt(""), classifyType)
            .addParam(StringCipher.encrypt(""), 20)
            .addParam(StringCipher.encrypt(""), pageNum)
            .addParam(StringCipher.encrypt(""), objectType)
            .execute(ChosenSummaryCallback(resp))
    }

    fun fetchWallPaperSourcePage(type: Boolean, classify: String, showType: Int, pageNum: Int, objectType: Int, pageSize: Int, resp: IResponse<WallPaperSourceBean>) {
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.splashUrl))
            .addParam(StringCipher.encrypt(""), type)
            .addParam(StringCipher.encrypt(""), classify)
            .addParam(StringCipher.encrypt(""), showType)
            .addParam(StringCipher.encrypt(""), pageSize)
            .addParam(StringCipher.encrypt(""), pageNum)
            .addParam(StringCipher.encrypt(""), objectType)
            .execute(WallPaperSourceDecodeCallback(resp))
    }

    fun fetchHandpick(selectionId: Int, choice: String, showType: Long, objectType: Int, resp: IResponse<HandpickBean>) {
        val jsonObj = JSONObject().apply {
            put(StringCipher.encrypt(""), selectionId)
            put(StringCipher.encrypt(""), choice)
            put(StringCipher.encrypt(""), showType)
            put(StringCipher.encrypt(""), objectType)
        }
        // these values are computed but not used
        StringCipher.encrypt("")
        StringCipher.encrypt("") + jsonObj
        StringCipher.encrypt("")
        StringCipher.encrypt("") + AdSdkManager.signRequestBody(jsonObj.toJSONString())
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getLogUrl()))
            .addParam(StringCipher.encrypt(""), AdSdkManager.signRequestBody(jsonObj.toJSONString()))
            .execute(HandpickCallback(resp))
    }

    fun fetchByUrl(url: String, resp: IResponse<String>) {
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getBaseUrl() + url)).execute(resp)
    }

    fun fetchWallPaperCount(resp: IResponse<WallPaperCountBean>) {
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getHomeUrl()))
            .addParam(StringCipher.encrypt(""), WechatAccount.getUserId())
            .execute(resp)
    }

    fun fetchWallPaperCountAll(resp: IResponse<WallPaperCountBean>) {
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getRankUrl()))
            .addParam(StringCipher.encrypt(""), WechatAccount.getUserId())
            .execute(resp)
    }

    fun fetchVipBanner(resp: IResponse<WallPaperVipBannerBean>) {
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getPrivacyUrlValue())).execute(resp)
    }
}
