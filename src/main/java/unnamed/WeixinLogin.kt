package unnamed

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.tools.base.account.bean.QueryUserInfo
import com.tools.base.account.bean.UserInfoBean
import com.tools.base.utils.EventTracker
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.xm.ark.adcore.core.AdSdkManager
import com.xm.ark.base.utils.device.AppUtils
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.network.response.IResponse
import kotlin.jvm.JvmStatic

object WeixinLogin {


    var accessToken: String? = null


    @JvmStatic
    fun login(context: Context?, callback: WeixinLoginCallback?) {
        if (context == null) return
        val activity: Activity = ActivityUtils.getActivityByContext(context)
            ?: ActivityUtils.getTopActivity() ?: return

        if (isWeixinInstalled(activity)) {
            authorizeWeixin(activity, callback)
        } else {
            ToastUtils.makeText(activity, "尚未安装微信", Toast.LENGTH_SHORT).show()
            callback?.onError("尚未安装微信")
        }
    }

    private fun authorizeWeixin(activity: Activity, callback: WeixinLoginCallback?) {
        val umShareAPI = UMShareAPI.get(activity)
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : LoginAuthListener(callback) {})
    }

 @JvmStatic
    fun syncBindingStatus() {
        VipRefresher.queryWxUserInfo(  object : IResponse<QueryUserInfo?> {
                override fun onSuccess(queryUserInfo: QueryUserInfo?) {
                    if (queryUserInfo != null) {
                        val wxOpenid = queryUserInfo.wxOpenid
                        if (!wxOpenid.isNullOrEmpty()) {
                            val userInfo = VipRefresher.getUserInfo() ?: UserInfoBean().apply { }
                            userInfo.apply {
                                bindWeixinFlag = true
                                weixinName = queryUserInfo.nickname
                                headImgUrl = queryUserInfo.headImg
                                wxAccessToken = WeixinLogin.accessToken
                            }
                            WechatAccount.saveAccount(
                                WechatAccount.getToken(),
                                queryUserInfo.nickname,
                                queryUserInfo.headImg,
                                queryUserInfo.wxOpenid,
                                queryUserInfo.wxUnionid,
                                userInfo.userId
                            )
                            VipRefresher.saveUserInfo(userInfo)
                            if (AdSdkManager.isSdkInitialized()) {
                                AdSdkManager.setUserIdentify(accessToken)
                            }
                        }
                    }
                    EventTracker.trackActivityState(
                        "登录状态",
                        if (WechatAccount.isLoggedIn()) "是" else "否"
                    )
                }

                override fun onFailure(code: String?, msg: String?) {

                }
            })
    }

    private fun revokeAuthorization(activity: Activity, callback: WeixinLoginCallback?) {
        val umShareAPI = UMShareAPI.get(activity)
        umShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, object : UnbindAuthListener(callback) {})
    }

    fun isWeixinInstalled(context: Context?): Boolean {
        return if (context is Activity) {
            UMShareAPI.get(context).isInstall(context, SHARE_MEDIA.WEIXIN)
        } else {
            AppUtils.isAppInstall(context, "com.tencent.mm")
        }
    }
}
