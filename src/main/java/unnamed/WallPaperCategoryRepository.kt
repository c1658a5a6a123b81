package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.quavafen.template.StringDecoder
import com.quavafen.wallpaper.bean.WallPaperCategoryBean
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse

class WallPaperCategoryRepository {

    fun requestCategories(
        categoryType: Int,
        onSuccess: OneArgFunction<List<WallPaperCategoryBean>, Unit>,
        onFailure: OneArgFunction<String, Unit>
    ) {
        val shouldUseStage = categoryType == 1 && AppStateChecker.isPushEnabled()

        if (shouldUseStage) {
            HttpRequestBuilder.create(NetworkClient.of(StringDecoder.decode("")))
                .addParam(StringDecoder.decode(""), categoryType)
                .execute(ListResponseCallback(onSuccess, onFailure))
        } else {
            HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getListUrl()))
                .addParam(StringDecoder.decode(""), categoryType)
                .execute(JsonResponseCallback(onFailure, onSuccess))
        }
    }

    private class JsonResponseCallback(
        private val failureCallback: OneArgFunction<String, Unit>,
        private val successCallback: OneArgFunction<List<WallPaperCategoryBean>, Unit>
    ) : IResponse<JSONObject> {
        override fun onSuccess(response: JSONObject) {
            try {
                if (!response.containsKey(StringDecoder.decode(""))) {
                    failureCallback.invoke(StringDecoder.decode(""))
                    return
                }
                val listString = response.getJSONArray(StringDecoder.decode("")).toString()
                val categories = JSON.parseArray(listString, WallPaperCategoryBean::class.java)
                successCallback.invoke(categories)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            failureCallback.invoke(StringDecoder.decode(""))
        }
    }

    private class ListResponseCallback(
        private val successCallback: OneArgFunction<List<WallPaperCategoryBean>, Unit>,
        private val failureCallback: OneArgFunction<String, Unit>
    ) : IResponse<Any> {
        override fun onSuccess(response: Any?) {
            try {
                val json = response.toString()
                val categories = JSON.parseArray(json, WallPaperCategoryBean::class.java)
                successCallback.invoke(categories)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            failureCallback.invoke(StringDecoder.decode(""))
        }
    }
}
