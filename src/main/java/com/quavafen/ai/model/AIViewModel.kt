package com.quavafen.ai.model

import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.DefaultRetryPolicy
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.ai.model.bean.AiConfigBean
import com.quavafen.ai.model.bean.AiResultBean
import com.quavafen.template.StringCipher
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.network.volley.AiRequest
import com.obraren.tool.statistics.StatisticsAgent
import com.obraren.tool.utils.HandlerUtils
import org.json.JSONObject
import unnamed.BitmapEncoder

class AIViewModel : ViewModel() {

    private val stringListData = MutableLiveData<List<String>>()
    private val configData = MutableLiveData<AiConfigBean>()


    private val resultData = MutableLiveData<AiResultBean>()

    companion object {
        fun getStringListData(model: AIViewModel): MutableLiveData<List<String>> {
            return model.stringListData
        }

        fun getConfigData(model: AIViewModel): MutableLiveData<AiConfigBean> {
            return model.configData
        }

        fun getResultData(model: AIViewModel): MutableLiveData<AiResultBean> {
            return model.resultData
        }

        private fun uploadImage(
            path: String,
            prompt: String,
            ratio: String,
            lora: String,
            similarity: Float,
            model: AIViewModel,
            start: Long
        ) {
            //将 path 图片压缩，宽高不超过1000


            val bitmap = BitmapFactory.decodeFile(path)
            val compressedBitmap =
                ImageUtils.compressBySampleSize(bitmap, 1000, 1000, true)

            val paramsJson = JSONObject()

            paramsJson.put(
                StringCipher.encrypt(""),
                ""
            )
            paramsJson.put(
                StringCipher.encrypt(""),
                prompt
            )
            paramsJson.put(
                StringCipher.encrypt(""),
                ratio
            )
            paramsJson.put(
                StringCipher.encrypt(""),
                lora
            )
            paramsJson.put(
                StringCipher.encrypt(""),
                similarity
            )
            paramsJson.put(
                StringCipher.encrypt(""),
                BitmapEncoder.encodeBase64(compressedBitmap)
            )

            HttpRequestBuilder.create(
                NetworkClient.of(
                    StringCipher.encrypt("")
                )
            )
                .setRetryPolicy(DefaultRetryPolicy(30000, 0, 0f))
                .execute(AiRequest(paramsJson), object : IResponse<AiResultBean> {
                    override fun onSuccess(data: AiResultBean) {
                        StatisticsAgent.onEvent(
                            StringCipher.encrypt(""),
                            JSONObject().apply {
                                put(StringCipher.encrypt(""), StringCipher.encrypt(""))
                                put(
                                    StringCipher.encrypt(""),
                                    ((System.currentTimeMillis() - start) / 1000)
                                )
                            }
                        )
                        getResultData(model).postValue(data)
                    }

                    override fun onFailure(code: String, message: String) {
                        if (StringCipher.encrypt("") == code) {
                            ToastUtils.showShort(StringCipher.encrypt(""))
                        } else if (StringCipher.encrypt("") == message) {
                            ToastUtils.showShort(StringCipher.encrypt(""))
                        } else {
                            ToastUtils.showShort(StringCipher.encrypt(""))
                        }
                        getResultData(model).postValue(null)
                    }
                })

        }
    }

    fun getStringListLiveData(): MutableLiveData<List<String>> {
        return stringListData
    }

    fun getConfigLiveData(): MutableLiveData<AiConfigBean> {
        return configData
    }

    fun getResultLiveData(): MutableLiveData<AiResultBean> {
        return resultData
    }

    fun fetchStringList() {
        HttpRequestBuilder.create(

            NetworkClient.of(
                StringCipher.encrypt("")
            )
        )
            .execute(object : IResponse<List<String>> {
                override fun onSuccess(data: List<String>) {
                    getStringListData(this@AIViewModel).postValue(data)
                }

                override fun onFailure(code: String, message: String) {

                }
            })

    }

    fun fetchConfig() {
        HttpRequestBuilder.create(
            NetworkClient.of(
                StringCipher.encrypt("")
            )
        )
            .execute(object : IResponse<AiConfigBean> {
                override fun onSuccess(data: AiConfigBean) {
                    getConfigData(this@AIViewModel).postValue(data)
                }

                override fun onFailure(code: String, message: String) {

                }
            })
    }

    fun fetchConfigSecondary() {
        HttpRequestBuilder.create(
            NetworkClient.of(
                StringCipher.encrypt("")
            )
        )
            .execute(object : IResponse<AiConfigBean> {
                override fun onSuccess(data: AiConfigBean) {
                    getConfigData(this@AIViewModel).postValue(data)
                }

                override fun onFailure(code: String, message: String) {

                }
            })
    }

    fun submitImage(
        prompt: String,
        lora: String,
        ratio: String,
        similarity: Float,
        imagePath: String
    ) {
        val start = System.currentTimeMillis()

        HandlerUtils.post {
            uploadImage(imagePath, prompt, ratio, lora, similarity, this@AIViewModel, start)
        }
    }


    fun submitText(prompt: String, lora: String, ratio: String) {
        val start = System.currentTimeMillis()
        val paramsJson = JSONObject()
        paramsJson.put(
            StringCipher.encrypt(""),
            ""
        )
        paramsJson.put(
            StringCipher.encrypt(""),
            prompt
        )
        paramsJson.put(
            StringCipher.encrypt(""),
            ratio
        )
        paramsJson.put(
            StringCipher.encrypt(""),
            lora
        )
        HttpRequestBuilder.create(
            NetworkClient.of(
                StringCipher.encrypt("")
            )
        )
            .setRetryPolicy(DefaultRetryPolicy(30000, 0, 0f))
            .execute(AiRequest(paramsJson), object : IResponse<AiResultBean> {
                override fun onSuccess(data: AiResultBean) {
                    getResultData(this@AIViewModel).postValue(data)
                    StatisticsAgent.onEvent(
                        StringCipher.encrypt(""),
                        JSONObject().apply {
                            put(StringCipher.encrypt(""), StringCipher.encrypt(""))
                            put(
                                StringCipher.encrypt(""),
                                ((System.currentTimeMillis() - start) / 1000)
                            )
                        }
                    )
                }

                override fun onFailure(code: String, message: String) {
                    if (StringCipher.encrypt("") == code) {
                        ToastUtils.showShort(StringCipher.encrypt(""))
                    } else if (StringCipher.encrypt("") == message) {
                        ToastUtils.showShort(StringCipher.encrypt(""))
                    } else {
                        ToastUtils.showShort(StringCipher.encrypt(""))
                    }
                    getResultData(this@AIViewModel).postValue(null)
                }
            })
    }
}
