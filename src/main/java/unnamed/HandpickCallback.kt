package unnamed

import com.quavafen.wallpaper.bean.HandpickBean
import com.obraren.tool.network.response.IResponse

class HandpickCallback(private val resp: IResponse<HandpickBean>) : IResponse<HandpickBean> {

    override fun onSuccess(data: HandpickBean?) {
        data?.let { resp.onSuccess(it) }
    }

    override fun onFailure(code: String?, reason: String?) {}
}
