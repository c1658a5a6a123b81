package unnamed

import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.HomePosterBean
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient

/**
 * Requests the posters (banners) of a page type.
 */
class PosterRequest {

    /**
     * type selects the page whose posters are requested. Posters go to onSuccess, errors to
     * onFailure.
     */
    fun requestPosters(type: Int, onSuccess: (List<HomePosterBean>) -> Unit, onFailure: (String?) -> Unit) {
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getBannerUrl()))
            .addParam(StringCipher.encrypt(""), type)
            .execute(HomePosterCallback(onFailure, onSuccess))
    }
}
