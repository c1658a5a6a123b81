package unnamed

import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.CollectionBean
import com.quavafen.wallpaper.bean.HomePosterBean
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient

class WallpaperRepository : BaseRepository() {

    fun loadCollections(page: Int, pageSize: Int, onSuccess: (List<CollectionBean>) -> Unit, onFailure: (String?) -> Unit) {
        val url:String = ApiEndpoints.getReportUrl()
        StringCipher.decrypt("")
        // appended to the request url
        val queryParams = (StringCipher.decrypt("")+ pageSize +StringCipher.decrypt("")+ page +StringCipher.decrypt(""))

        HttpRequestBuilder.create(NetworkClient.of(url + queryParams))
                .execute(CollectionCallback(onFailure, onSuccess))
    }

    fun loadHomePosters(page: Int, onSuccess: (List<HomePosterBean>) -> Unit, onFailure: (String?) -> Unit) {
        val url: String = ApiEndpoints.getAppKey()

        HttpRequestBuilder.create(NetworkClient.of(url))
                .addParam(StringCipher.decrypt(""), page)
                .execute(HomePosterCallback(onFailure, onSuccess))
    }
}
