package com.tools.base.viewmodel

import com.alibaba.fastjson.JSON
import com.tools.base.viewmodel.VipRepository.VipInfoCallback
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse
import unnamed.AppConfig
import unnamed.WechatAccount

object VipRepository {

    @JvmField val instance: VipRepository = this

    class VipInfoCallback: IResponse<HuaHuaVipMsg> {

        private var callback: IResponse<HuaHuaVipMsg>?

        constructor(callback: IResponse<HuaHuaVipMsg>?) {
            this.callback = callback
        }

        override fun onSuccess(msg: HuaHuaVipMsg?) {
            "用户信息=${JSON.toJSONString(msg)}"
            msg ?: return

            var mVipInfo = msg

                if (AppConfig.isVip != mVipInfo.isMember){
                    AppConfig.isVip = mVipInfo.isMember
                    EventBus2.post("KEY_VIP_STATE_CHANGED", "")
                }
                if (mVipInfo.isPermanentMember) {
                    AppConfig.vipDeadline = "永久"
                } else {
                    if (mVipInfo.commodityDeadline != null) {
                        AppConfig.vipDeadline = mVipInfo.commodityDeadline
                    }
                }
                AppConfig.isVip = mVipInfo.isMember
                AppConfig.memberLevelType = mVipInfo.memberLevelType


            callback?.onSuccess(msg)

        }

        override fun onFailure(code: String?, msg: String?) {
            callback?.onFailure(code, msg)
        }
    }

    /**
     * 查询红包兑换会员信息
     */
    fun queryExchangeVip(response: IResponse<ExchangeVipMsg>) {
        HttpRequestBuilder.create(NetworkClient.of("tool-wallpaper-service/api/wallpaper/redPacket/V2/queryExchangeMemberByRedPacket"))
            .execute(response)
    }

    fun queryPayMemberInfo(response: IResponse<HuaHuaVipMsg>?) {
        HttpRequestBuilder.create(NetworkClient.of("tool-flow-service/api/payMember/getPayMemberInfo"))
            .addParam("markId", WechatAccount.getUserId()).execute(VipInfoCallback(response))
    }
}
