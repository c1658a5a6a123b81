package unnamed

import android.annotation.SuppressLint
import androidx.arch.core.executor.ArchTaskExecutor
import com.alibaba.fastjson.JSON
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.HandlerUtils

class WallPaperSourceDecryptCallback(private val resp: IResponse<WallPaperSourceBean>) : IResponse<String> {

    @SuppressLint("RestrictedApi")
    override fun onSuccess(raw: String?) {
        ArchTaskExecutor.getInstance().executeOnDiskIO {
            decodeAndDeliver(raw, resp)
        }
    }

    private fun decodeAndDeliver(raw: String?, resp: IResponse<WallPaperSourceBean>) {
        raw?.let { content ->
            val decoded = EncodeUtils.decryptByPublic(content.toString())
            val bean = try {
                JSON.parseObject(decoded, WallPaperSourceBean::class.java)
            } catch (e: Exception) {
                HandlerUtils.post { resp.onFailure(null, e.message) }
                return
            }
            bean?.let { result ->
                HandlerUtils.post { deliverSource(resp, result) }
            }
        }
    }

    private fun deliverSource(resp: IResponse<WallPaperSourceBean>, bean: WallPaperSourceBean) {
        resp.onSuccess(bean)
    }

    override fun onFailure(code: String?, reason: String?) {
        resp.onFailure(code, reason)
    }
}
