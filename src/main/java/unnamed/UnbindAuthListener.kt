package unnamed

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

open class UnbindAuthListener(private val callback: WeixinLoginCallback?) : UMAuthListener {
    override fun onStart(shareMedia: SHARE_MEDIA) {}

    override fun onComplete(shareMedia: SHARE_MEDIA, action: Int, data: Map<String, String>) {
        callback?.onSuccess(null)
    }

    override fun onError(shareMedia: SHARE_MEDIA, action: Int, throwable: Throwable) {
        callback?.onError("授权失败")
    }

    override fun onCancel(shareMedia: SHARE_MEDIA, action: Int) {
        callback?.onCancel()
    }
}
