package com.quavafen.wallpaper.realpage.mine.newmine.vm

import android.annotation.SuppressLint
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.ChosenSummaryBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.bean.WallPaperVipBannerBean
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.HandlerUtils
import unnamed.ApiEndpoints
import unnamed.WechatAccount

class MineWallPaperWatchViewModel : ViewModel() {
    var currentPage = 1
    var totalPages = 0
    var recordsLiveData: MutableLiveData<List<WallPaperSourceBean.RecordsBean>> = MutableLiveData()
    var bannerLiveData: MutableLiveData<WallPaperVipBannerBean> = MutableLiveData()
    var summaryLiveData: MutableLiveData<ChosenSummaryBean> = MutableLiveData()

    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadingStateView: LiveData<Boolean> = loadingState


    fun loadWallPapers(
        type: String,
        currentPage: Int,
        categoryId: Int,
        pageSize: Int
    ) {

        requestWallPapers(type, currentPage, pageSize, categoryId,
            object : IResponse<WallPaperSourceBean> {
                override fun onSuccess(data: WallPaperSourceBean?) {
                    data?.let {
                        totalPages = it.pages
                        this@MineWallPaperWatchViewModel.currentPage++

                        if (it.records != null && currentPage == 1 && it.records.size == 0) {
                            recordsLiveData.postValue(null)
                        } else {
                            recordsLiveData.postValue(it.records)
                        }
                    } ?: run {
                        recordsLiveData.postValue(null)
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                    // debug message is built but not logged
                    StringCipher.encrypt("")
                    StringCipher.encrypt("") + code + StringCipher.encrypt(
                        ""
                    ) + msg

                    recordsLiveData.postValue(null)
                }
            })
    }


    fun requestWallPapers(
        type: String,
        currentPage: Int,
        pageSize: Int,
        categoryId: Int,
        response: IResponse<WallPaperSourceBean>
    ) {
        var url: String = when (type) {
            StringCipher.encrypt("") -> {
                NetworkClient.of(ApiEndpoints.getVersionInfo())
            }

            StringCipher.encrypt("") -> {
                NetworkClient.of(ApiEndpoints.getMediaUrl())
            }

            StringCipher.encrypt("") -> {
                NetworkClient.of(ApiEndpoints.getAdUrl())
            }

            else -> ""
        }
        val sequence: CharSequence = WechatAccount.getUserId()
        if (sequence.isNullOrEmpty()) {
            response.onFailure(
                StringCipher.encrypt(""),
                StringCipher.encrypt("")
            )
            return
        }

        // debug message is built but not logged
        StringCipher.encrypt("")
        StringCipher.encrypt("") + url + StringCipher.encrypt(
            ""
        ) + currentPage +
                StringCipher.encrypt("") + categoryId + StringCipher.encrypt(
            ""
        ) + pageSize +
                StringCipher.encrypt("") + WechatAccount.getUserId()

        HttpRequestBuilder.create(url)
            .addParam(StringCipher.encrypt(""), currentPage)
            .addParam(StringCipher.encrypt(""), categoryId)
            .addParam(StringCipher.encrypt(""), pageSize)
            .addParam(StringCipher.encrypt(""), WechatAccount.getUserId())
            .execute(DecodedBeanCallback(response))
    }


    class DecodedBeanCallback(private val response: IResponse<WallPaperSourceBean>) :
        IResponse<String> {
        @SuppressLint("RestrictedApi")
        override fun onSuccess(data: String?) {
            ArchTaskExecutor.getInstance().executeOnDiskIO(Runnable {
                parseResponse(data, response)
            })
        }

        override fun onFailure(code: String?, msg: String?) {
            // debug message is built but not logged
            StringCipher.encrypt("")
            StringCipher.encrypt("") + code + StringCipher.encrypt(
                ""
            ) + msg
            response.onFailure(code, msg)
        }

        private fun parseResponse(data: String?, response: IResponse<WallPaperSourceBean>) {
            data?.let { 
                val bean = try {
                    JSON.parseObject(EncodeUtils.aDe1(it.toString()), WallPaperSourceBean::class.java)
                } catch (e: Exception) {
                    HandlerUtils.post { response.onFailure(null, e.message) }
                    return
                }

                bean?.apply {
                    HandlerUtils.post { deliverBean(response, this) }
                } ?: HandlerUtils.post { response.onFailure(null, null) }

                // debug message is built but not logged
                StringCipher.encrypt("")
                StringCipher.encrypt("") + JSON.toJSONString(
                    bean
                )
            }

        }

        private fun deliverBean(
            response: IResponse<WallPaperSourceBean>,
            bean: WallPaperSourceBean
        ) {
            response.onSuccess(bean)
        }
    }
}
