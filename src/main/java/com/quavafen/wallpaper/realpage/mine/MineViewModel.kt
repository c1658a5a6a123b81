package com.quavafen.wallpaper.realpage.mine

import androidx.lifecycle.MutableLiveData
import com.quavafen.template.StringCipher
import com.tools.base.utils.EventTracker
import com.tools.base.viewmodel.ExchangeVipMsg
import com.tools.base.viewmodel.HuaHuaVipMsg
import com.tools.base.viewmodel.VipRepository
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.network.response.IResponse
import unnamed.AppConfig
import unnamed.WechatAccount

class MineViewModel : AbstractViewModel() {
    var vipLiveData: MutableLiveData<HuaHuaVipMsg> = MutableLiveData()
    fun fetchExchangeVip() {

        if (WechatAccount.isLoggedIn()) {
            return
        }

        VipRepository.instance.queryExchangeVip(ExchangeMemberCallback())
    }


    fun fetchHuaHuaVip() {
        if (!WechatAccount.isLoggedIn()) {//没有登录
            vipLiveData.postValue(null)
            return
        }
        VipRepository.instance.queryPayMemberInfo(object : IResponse<HuaHuaVipMsg> {
            override fun onSuccess(bean: HuaHuaVipMsg?) {
                bean?.let {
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
                vipLiveData.postValue(null)
            }
        })
    }

    class ExchangeMemberCallback : IResponse<ExchangeVipMsg> {

        override fun onSuccess(data: ExchangeVipMsg) {
            AppConfig.setExchangeMember(data.isExchangeMember)
            AppConfig.setValidEndTime(data.validEndTime)
            if (data.isExchangeMember) {
                EventBus2.post(StringCipher.encrypt(""), 1)
            }
        }

        override fun onFailure(code: String?, msg: String?) {

        }
    }
}
