package unnamed

import com.tools.base.account.bean.WeixinLoginBean

/** Result of a WeChat authorisation (LoginAuthListener, UnbindAuthListener). */
interface WeixinLoginCallback {
    /**
     * bean can be null even on success, so implementations must check it.
     */
    fun onSuccess(bean: WeixinLoginBean?)

    fun onError(msg: String)

    fun onCancel()
}
