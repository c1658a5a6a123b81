package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.tools.base.account.bean.QueryUserInfo
import com.tools.base.account.bean.UserInfoBean
import com.tools.base.account.bean.WeixinLoginBean
import com.tools.base.utils.BucketFeatures
import com.tools.base.viewmodel.HuaHuaVipMsg
import com.tools.base.viewmodel.VipRepository
import com.xm.ark.adcore.core.AdSdkManager
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.PreferenceUtils

object VipRefresher {

    private var cachedUserInfo: UserInfoBean? = null


    @JvmStatic
    fun saveUserInfo(userInfo: UserInfoBean?) {
        if (userInfo == null) return

        cachedUserInfo = userInfo

        PreferenceUtils.putString("KEY_USER_INFO", JSON.toJSON(userInfo).toString())
        val s = cachedUserInfo
    }


    @JvmStatic
    fun loginWithWechat(bean: WeixinLoginBean?, networkResultHelper: IResponse<JSONObject?>) {
        if (BucketFeatures.isInBucketGroupOne() && AppStateChecker.isPushEnabled()) {
            HttpRequestBuilder.create(NetworkClient.of("tool-wallpaper-service/api/wallpaper/account/loginForDeviceId"))
                .execute(networkResultHelper)
        } else {
            HttpRequestBuilder.create(NetworkClient.of("tool-wallpaper-service/api/wallpaper/account/loginForWechat"))
                .addParam("headImg", bean?.iconUrl)
                .addParam("nickName", bean?.name)
                .addParam("sex", bean?.gender)
                .addParam("unionId", bean?.uid)
                .addParam("openId", bean?.openid)
                .execute(networkResultHelper)
        }
    }


    @JvmStatic
    fun queryWxUserInfo(networkResultHelper: IResponse<QueryUserInfo?>) {
        HttpRequestBuilder.create(NetworkClient.of("tool-appbase-service/api/wx/queryWxUserInfo"))
            .execute(networkResultHelper)
    }


    @JvmStatic
    fun getUserInfo(): UserInfoBean? {
        if (cachedUserInfo == null) {
            val s: String? = PreferenceUtils.getString("KEY_USER_INFO", "")
            if (s == null || s.isEmpty()) {
                return null
            } else {
                cachedUserInfo = JSON.parseObject(
                    s, UserInfoBean::class.java
                )
            }
        }

        return cachedUserInfo
    }


    @JvmStatic
    fun loginByDeviceIdWithVip(callback: IResponse<Any>?) {
        HttpRequestBuilder.create(NetworkClient.of("tool-wallpaper-service/api/wallpaper/account/loginForDeviceId"))
            .execute(object : IResponse<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    val userId = result.getString("userId")
                    var bean = getUserInfo()
                    if (bean == null) {
                        bean = UserInfoBean()
                    }
                    bean.setBindWeixinFlag(true)
                    bean.setUserId(userId)
                    bean.setWeixinName("")
                    bean.setHeadImgUrl("")
                    bean.setWxAccessToken("")
                    WechatAccount.saveAccount("", "", "", "", "", userId)
                    saveUserInfo(bean)
                    // 设置用户ID
                    AdSdkManager.setUserIdentify(userId)

                    VipRepository.instance.queryPayMemberInfo(object : IResponse<HuaHuaVipMsg> {
                        override fun onSuccess(msg: HuaHuaVipMsg?) {
                            callback?.onSuccess(msg)
                        }

                        override fun onFailure(code: String?, msg: String?) {
                            callback?.onFailure(code, msg)
                        }
                    })
                }

                override fun onFailure(code: String?, msg: String?) {
                    callback?.onFailure(code, msg)
                }
            })
    }


    @JvmStatic
    fun loginByDeviceId(callback: IResponse<JSONObject?>?) {
        HttpRequestBuilder.create(NetworkClient.of("tool-wallpaper-service/api/wallpaper/account/loginForDeviceId"))
            .execute(object : IResponse<JSONObject> {
                override fun onSuccess(result: JSONObject) {
                    val userId = result.getString("userId")
                    var bean = getUserInfo()
                    if (bean == null) {
                        bean = UserInfoBean()
                    }
                    bean.setBindWeixinFlag(true)
                    bean.setUserId(userId)
                    bean.setWeixinName("")
                    bean.setHeadImgUrl("")
                    bean.setWxAccessToken("")
                    //微信登录信息保存
                    WechatAccount.saveAccount("", "", "", "", "", userId)
                    saveUserInfo(bean)
                    // 设置用户ID
                    AdSdkManager.setUserIdentify(userId)
                    VipRepository.instance.queryPayMemberInfo(null)
                    callback?.onSuccess(result)
                }

                override fun onFailure(code: String?, msg: String?) {
                    callback?.onFailure(code, msg)
                }
            })
    }
}
