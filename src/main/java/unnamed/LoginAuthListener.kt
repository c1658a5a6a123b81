package unnamed

import com.tools.base.account.bean.WeixinLoginBean
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.bean.SHARE_MEDIA

open class LoginAuthListener(private val callback: WeixinLoginCallback?) : UMAuthListener {
    override fun onStart(platform: SHARE_MEDIA) {}

    override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
        callback?.onSuccess(WeixinLoginBean().apply {
            this.openid = data["openid"]
            this.uid = data["uid"]
            this.accessToken = data["accessToken"]
            this.refreshToken = data["refreshToken"]
            this.expiration = data["expiration"]
            this.name = data["name"]
            this.gender = data["gender"]
            this.iconUrl = data["iconurl"]
            this.city = data["city"]
            this.prvinice = data["prvinice"]
            this.country = data["country"]
        })
    }

    override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
        callback?.onError("授权失败")
    }

    override fun onCancel(platform: SHARE_MEDIA, action: Int) {
        callback?.onCancel()
    }
}
