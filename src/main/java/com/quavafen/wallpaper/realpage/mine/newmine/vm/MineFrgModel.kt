package com.quavafen.wallpaper.realpage.mine.newmine.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quavafen.template.StringCipher
import com.tools.base.utils.EventTracker
import com.tools.base.viewmodel.ExchangeVipMsg
import com.tools.base.viewmodel.HuaHuaVipMsg
import com.tools.base.viewmodel.VipRepository
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.network.response.IResponse
import unnamed.AppConfig
import unnamed.VipRefresher
import unnamed.WechatAccount

class MineFrgModel : ViewModel() {

    var vipLiveData: MutableLiveData<HuaHuaVipMsg> = MutableLiveData()
    var exchangeLiveData: MutableLiveData<ExchangeVipMsg> = MutableLiveData()

    /**
     * 查询兑换会员
     */
    fun fetchExchangeVip() {

        if (WechatAccount.isLoggedIn()) {
            return
        }

        VipRepository.instance.queryExchangeVip(object : IResponse<ExchangeVipMsg> {
            override fun onSuccess(data: ExchangeVipMsg) {
                data.apply {
                    AppConfig.setExchangeMember(isExchangeMember)
                    AppConfig.setValidEndTime(validEndTime)
                    if (isExchangeMember) {
                        EventBus2.post(StringCipher.encrypt(""), 1)
                    }
                }

                exchangeLiveData.postValue(data)
            }

            override fun onFailure(code: String?, msg: String?) {
            }
        })

    }

    fun resetExchange() {
        VipRefresher.loginByDeviceId(null)
    }

    fun fetchHuaHuaVip() {
        if (!WechatAccount.isLoggedIn()) {//没有登录
            return
        }

        VipRepository.instance.queryPayMemberInfo(object : IResponse<HuaHuaVipMsg> {
            override fun onSuccess(data: HuaHuaVipMsg?) {
                data?.let {
                    vipLiveData.postValue(it)

                    EventTracker.trackActivityState(
                        StringCipher.encrypt(""),
                        StringCipher.encrypt(
                            if (AppConfig.isVip()) "" else ""
                        )
                    )
                }
            }

            override fun onFailure(code: String?, msg: String?) {
            }

        })

    }


}
