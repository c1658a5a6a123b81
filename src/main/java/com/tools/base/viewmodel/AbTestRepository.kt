package com.tools.base.viewmodel

import com.alibaba.fastjson.JSON
import com.android.volley.Response
import com.tools.base.bean.AbValueBean
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse
import kotlin.Unit
import unnamed.AppConfig

/**
 * @Description: ab测试
 */
class AbTestRepository  {

    companion object{
        val factory: AbTestRepository
            get() = SingletonHolder.sInstance
    }

    private object SingletonHolder{
        val sInstance: AbTestRepository = AbTestRepository()
    }

    class AbTestCallback(private val listener: Response.Listener<List<AbValueBean>>) : IResponse<Any> {
        override fun onSuccess(data: Any?) {
            try {
                "获取Ab接口json---: ${JSON.toJSONString(data)}"
                val abs = JSON.parseArray(data.toString(), AbValueBean::class.java)
                listener.onResponse(abs)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onFailure(code: String, msg: String) {
            "获取Ab接口失败: $msg"
        }
    }

    fun refreshAbValues(){
        AbTestRepository().fetchAbGroupings(Response.Listener {list ->
            applyAbValues(list)
        })
    }

    fun getAbBoolean(code:Int = -1, callback: ((Boolean) -> Unit)? = null){
        AbTestRepository().fetchAbGroupings(listener = { list ->
            dispatchAbBoolean(code, callback, list)
        })
    }

    fun getAbValue(code:Int = -1, abValue:((String?) -> Unit) ){
        AbTestRepository().fetchAbGroupings(listener = { list ->
            dispatchAbValue(code, abValue, list)
        })
    }

    fun fetchAbGroupings(listener: Response.Listener<List<AbValueBean>>) {
        HttpRequestBuilder.create(NetworkClient.of("tool-ab-service/api/abTest/getListGroupingConfig"))
            .execute(AbTestCallback(listener))
    }

    // 按实验code保存对应的ab值
    private fun applyAbValues(list: List<AbValueBean>) {


        list.forEach() { it ->
            val value: String = JSON.parseObject(it.configData).getString("abValue")
            when (it.code) {
                321 -> {
                    AppConfig.ab321IsGroupA = value == "A"
                }
                327 -> {
                    AppConfig.ab327Value = value
                }
                337 -> {
                    AppConfig.ab337IsGroupA = value == "A"
                }
                336 -> {
                    AppConfig.ab336IsGroupA = value == "A"
                }
            }
        }
    }

    private fun dispatchAbBoolean(
        code: Int,
        callback: ((Boolean) -> Unit)?,
        list: List<AbValueBean>
    ){
        list.forEach() { it ->
            val value: String = JSON.parseObject(it.configData).getString("abValue")
            if (code == it.code) {
                callback?.invoke("A" == value)
            }
        }
    }

    private fun dispatchAbValue(
        code: Int,
        abValue: ((String?) -> Unit),
        list: List<AbValueBean>
    ) {
        list.forEach() { it ->
            val value: String = JSON.parseObject(it.configData).getString("abValue")
            if (code == it.code) {
                abValue.invoke(value)
            }
        }
    }
}
