package unnamed

import com.alibaba.fastjson.JSON
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.ChosenSummaryBean
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.response.IResponse
import java.net.URLDecoder

class ChosenSummaryCallback(private val resp: IResponse<ChosenSummaryBean>) : IResponse<String> {

    override fun onSuccess(raw: String?) {
        raw?.let {
            try {
                val bean = JSON.parseObject(
                    URLDecoder.decode(EncodeUtils.decryptByPublic(it.toString())),
                    ChosenSummaryBean::class.java
                )
                bean?.let { resp.onSuccess(it) }
            } catch (e: Exception) {
                // computed but not used
                StringCipher.encrypt("") + e.message
                resp.onFailure(null, e.message)
            }
        }
    }

    override fun onFailure(code: String?, reason: String?) {
        resp.onFailure(code, reason)
    }
}
