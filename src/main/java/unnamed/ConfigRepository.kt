package unnamed

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.quavafen.template.StringCipher
import com.quavafen.template.module.main.WrapperTabBean
import com.quavafen.template.module.main.bean.MainTabBean
import com.tools.base.bean.NameBean
import com.tools.base.bean.RedPacketInfoBottom
import com.tools.base.utils.BucketFeatures
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.PreferenceUtils

/**
 * 配置数据仓库
 * 
 * 职责：
 * 1. 获取主标签列表
 * 2. 获取红包信息
 * 3. 加载姓名列表
 */
class ConfigRepository {
    
    fun fetchMainTabs(
        onSuccess: (List<MainTabBean>) -> Unit,
        onFailure: (String?) -> Unit
    ) {
        if (BucketFeatures.isBucket110726()) {
            HttpRequestBuilder.create(NetworkClient.of(StringCipher.encrypt("")))
                .execute(object : IResponse<WrapperTabBean> {
                    override fun onSuccess(bean: WrapperTabBean?) {
                        var list: List<MainTabBean> = arrayListOf()
                        
                        if (bean != null && bean.list != null) {
                            list = bean.list
                            if (!TextUtils.isEmpty(bean.planBusiness)) {
                                try {
                                    val planBusiness = EncodeUtils.aDe1(bean.planBusiness)
                                    val parseArray = JSON.parseArray(planBusiness, WrapperTabBean.PlanBusinessBean::class.java)
                                    if (parseArray != null) {
                                        for (p in parseArray) {
                                            if (StringCipher.encrypt("") == p.key) {
                                                val pos = p.value.toInt()
                                                if (pos >= 0 && pos < list.size) {
                                                    list[pos].setShowDefault(true)
                                                }
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    // 解析失败时忽略
                                }
                            }
                            for ((index, mainTabBean) in list.withIndex()) {
                                mainTabBean.index = index
                            }
                            PreferenceStore.saveMainTabsJson(JSON.toJSONString(list))
                        } else {
                            if (!TextUtils.isEmpty(PreferenceStore.getMainTabsJson())) {
                                list = JSON.parseArray(PreferenceStore.getMainTabsJson(), MainTabBean::class.java)
                            }
                        }
                        
                        if (list.isNotEmpty()) {
                            onSuccess.invoke(list)
                        } else {
                            onFailure.invoke(StringCipher.encrypt(""))
                        }
                    }

                    override fun onFailure(code: String?, message: String?) {
                        onFailure.invoke(StringCipher.encrypt(""))
                    }
                })
        } else {
            HttpRequestBuilder.create(NetworkClient.of(StringCipher.encrypt("")))
                .execute(object : IResponse<List<MainTabBean>> {
                    override fun onSuccess(beans: List<MainTabBean>?) {
                        var list = beans
                        if (list != null) {
                            if (BucketFeatures.isBucket110742()) {
                                val iterator = list.iterator()
                                while (iterator.hasNext()) {
                                    val tabBean = iterator.next()
                                    if (tabBean.id == 385) {
                                        if (PreferenceUtils.getBoolean(
                                                StringCipher.encrypt(""),
                                                true
                                            )
                                        ) {
                                            tabBean.setShowDefault(true)
                                            PreferenceUtils.putBoolean(
                                                StringCipher.encrypt(""),
                                                false
                                            )
                                        }
                                    }
                                }
                            }
                            PreferenceStore.saveMainTabsJson(JSON.toJSONString(list))
                        } else {
                            if (!TextUtils.isEmpty(PreferenceStore.getMainTabsJson())) {
                                list = JSON.parseArray(PreferenceStore.getMainTabsJson(), MainTabBean::class.java)
                            }
                        }
                        
                        if (list != null) {
                            onSuccess.invoke(list)
                        } else {
                            onFailure.invoke(StringCipher.encrypt(""))
                        }
                    }

                    override fun onFailure(code: String?, message: String?) {
                        onFailure.invoke(StringCipher.encrypt(""))
                    }
                })
        }
    }
    
    fun fetchRedPacketInfo(
        onSuccess: (RedPacketInfoBottom) -> Unit,
        onFailure: (String) -> Unit
    ) {
        HttpRequestBuilder.create(NetworkClient.of(RedPacketApi.getBottomInfoPath()))
            .addParam(StringCipher.encrypt(""), WechatAccount.getUserId())
            .addParam(StringCipher.encrypt(""), 2)
            .execute(object : IResponse<RedPacketInfoBottom> {
                override fun onSuccess(data: RedPacketInfoBottom) {
                    onSuccess.invoke(data)
                }

                override fun onFailure(code: String?, message: String) {
                    onFailure.invoke(message)
                }
            })
    }
    
    fun loadNameList() {
        val tryGetName = PreferenceUtils.getString(StringCipher.encrypt(""))
        if (tryGetName.isNullOrEmpty()) {
            HttpRequestBuilder.get(NetworkClient.of(StringCipher.encrypt("")))
                .execute(object : IResponse<List<NameBean>> {
                    override fun onSuccess(nameList: List<NameBean>?) {
                        if (nameList != null) {
                            AppConfig.nameList = nameList
                            PreferenceUtils.putString(
                                StringCipher.encrypt(""),
                                JSON.toJSONString(nameList)
                            )
                        }
                    }

                    override fun onFailure(code: String?, message: String?) {}
                })
        } else {
            AppConfig.nameList = JSON.parseArray(tryGetName, NameBean::class.java)
        }
    }
}
