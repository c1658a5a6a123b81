package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.vm

import android.annotation.SuppressLint
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.ChosenSummaryBean
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.bean.WallPaperVipBannerBean
import com.quavafen.wallpaper.utils.MMVK
import com.xm.ark.encode.EncodeUtils
import com.obraren.tool.network.HttpRequestBuilder
import com.obraren.tool.network.NetworkClient
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.utils.HandlerUtils
import java.io.File
import java.io.FileOutputStream
import unnamed.ApiEndpoints
import unnamed.AppConfig
import unnamed.StoragePaths

class WallPaper4DCommonViewModel : ViewModel() {

    fun loadVipBanner(response: IResponse<WallPaperVipBannerBean>) {
        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.getPrivacyUrlValue()))
            .execute(response)
    }

    var currentPage = 1
    var totalPages: Int = 0

    var records = MutableLiveData<List<WallPaperSourceBean.RecordsBean>?>()
    var vipBanner = MutableLiveData<WallPaperVipBannerBean?>()
    var chosenSummary = MutableLiveData<ChosenSummaryBean?>()

    private var mLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = mLoading

    fun requestRecords(
        newUser: Boolean,
        categoryId: String,
        page: Int,
        pageSize: Int,
        isFilterWallpaper: Int,
        style: Int,
        onResponse: IResponse<WallPaperSourceBean>
    ) {

        // these decoded values are built but not used
        StringCipher.encrypt("")
        StringCipher.encrypt("") + newUser +
                StringCipher.encrypt("") + categoryId +
                StringCipher.encrypt("") + page +
                StringCipher.encrypt("") + pageSize +
                StringCipher.encrypt("") + isFilterWallpaper +
                StringCipher.encrypt("") + style

        HttpRequestBuilder.create(NetworkClient.of(ApiEndpoints.wallpaperListPath()))
            .addParam(StringCipher.encrypt(""), newUser)
            .addParam(StringCipher.encrypt(""), categoryId)
            .addParam(StringCipher.encrypt(""), page)
            .addParam(StringCipher.encrypt(""), style)
            .addParam(StringCipher.encrypt(""), pageSize)
            .addParam(StringCipher.encrypt(""), isFilterWallpaper)
            .execute(JsonDecodeCallback(onResponse))
    }

    fun fetchRecords(categoryId: Int, page: Int, style: Int, pageSize: Int, classificationName: String, isFilterWallpaper: Int) {
        val newUser = !(MMVK.getBoolean(StringCipher.encrypt("") + categoryId))

        requestRecords(newUser, categoryId.toString(), page, pageSize, isFilterWallpaper, style, PageLoadCallback(newUser, categoryId, this, classificationName, page, pageSize))
    }

    fun refreshVipBanner() {
        loadVipBanner(object : IResponse<WallPaperVipBannerBean> {
            override fun onSuccess(data: WallPaperVipBannerBean?) {
                vipBanner.postValue(data)
            }

            override fun onFailure(code: String?, msg: String?) {
                vipBanner.postValue(null)
            }
        })
    }

    private class JsonDecodeCallback(private val response: IResponse<WallPaperSourceBean>) : IResponse<String> {
        companion object {
            private fun decodeAndPost(data: String?, response: IResponse<WallPaperSourceBean>) {
                val result = try {
                    data?.let { JSON.parseObject(EncodeUtils.aDe1(data), WallPaperSourceBean::class.java) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (result != null) {
                    HandlerUtils.post { postBean(result, response) }
                } else {
                    HandlerUtils.post { response.onFailure(null, null) }
                }
            }

            private fun postBean(bean: WallPaperSourceBean, response: IResponse<WallPaperSourceBean>) {
                // these decoded values are built but not used
                StringCipher.encrypt("")
                StringCipher.encrypt("") + JSON.toJSONString(bean)
                response.onSuccess(bean)
            }
        }

        @SuppressLint("RestrictedApi")
        override fun onSuccess(data: String?) {
            ArchTaskExecutor.getInstance().executeOnDiskIO {
                decodeAndPost(data, response)
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            response.onFailure(code, msg)
        }
    }

    private class PageLoadCallback(
        val newUser: Boolean,
        val categoryId: Int,
        val vm: WallPaper4DCommonViewModel,
        val mClassificationName: String,
        val mCurrentPage: Int,
        val mPageSize: Int
    ) : IResponse<WallPaperSourceBean> {

        override fun onSuccess(bean: WallPaperSourceBean?) {
            if (newUser) {
                MMVK.putBoolean(StringCipher.encrypt("") + categoryId, true)
            }

            vm.totalPages = bean?.pages!!
            vm.currentPage++
            val records = bean.records
            for (item in records) {
                item.categoryName = mClassificationName
                item.newUser = newUser
            }

            // 确保数据不为空
            if (mCurrentPage == 1 && records.size == 0) {
                vm.records.postValue(null)
            } else {
                // 添加本地资源
                if (mCurrentPage == 1 && mPageSize == 1 && StringCipher.encrypt("") == mClassificationName && newUser) {
                    val assetsItem = vm.getAssetsBean(newUser)
                    val fileBean = vm.getFileBean(newUser)
                    if (assetsItem != null) {
                        records.add(0, assetsItem)
                    }
                    if (fileBean != null) {
                        records.add(0, fileBean)
                    }
                }
                vm.records.postValue(records)
            }
        }

        override fun onFailure(code: String?, msg: String?) {
            vm.records.postValue(null)
        }
    }

    private fun getAssetsBean(sd: Boolean): WallPaperSourceBean.RecordsBean? {
        val assetManager = Utils.getApp().assets
        val sep = File.separator
        val path = StoragePaths.rootDirPath() + sep + StringCipher.encrypt("")
        val rootFile = File(path)
        if (!rootFile.exists()) {
            rootFile.mkdirs()
        }

        val targetPath = rootFile.absolutePath + sep + StringCipher.encrypt("")

        try {
            if (AppConfig.useLocalAssets) {
                assetManager.list(StringCipher.encrypt(""))!!.forEach {
                    if (!it.contains(StringCipher.encrypt(""))) {
                        return@forEach
                    }

                    val assetsItem = assetManager.open(StringCipher.encrypt("") + it)
                    val tempFile = File(rootFile, it)
                    if (tempFile.exists()) return@forEach

                    tempFile.parentFile.mkdirs()
                    tempFile.createNewFile()
                    val fos = FileOutputStream(tempFile)
                    val bytes = ByteArray(1024)
                    var size = 0
                    while (assetsItem.read(bytes).also { size = it } > 0) {
                        fos.write(bytes, 0, size)
                    }
                    fos.close()
                    assetsItem.close()
                }
            }

            return WallPaperSourceBean.RecordsBean().apply {
                this.categoryId = StringCipher.encrypt("")
                this.categoryName = StringCipher.encrypt("")
                this.addType = 1
                this.id = 111843L
                this.newUser = true
                this.sourceUrl = if (AppConfig.useLocalAssets) targetPath else StringCipher.encrypt("")
                this.sourceUrlSmall = if (AppConfig.useLocalAssets) targetPath else StringCipher.encrypt("")
                this.type = 10
                this.title = StringCipher.encrypt("")
                this.localData = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun getFileBean(sd: Boolean): WallPaperSourceBean.RecordsBean? {
        val assetManager = Utils.getApp().assets

        val inputSm = assetManager.open(StringCipher.encrypt(""))
        val inputOr = assetManager.open(StringCipher.encrypt(""))

        val sourceSm = Utils.getApp().filesDir.toString() + StringCipher.encrypt("")
        val sourceOr = Utils.getApp().filesDir.toString() + StringCipher.encrypt("")
        var fileOutputStreamSm: FileOutputStream? = null
        var fileOutputStreamOr: FileOutputStream? = null
        try {
            val tempFileSm = File(sourceSm)
            val tempFileOr = File(sourceOr)
            if (!tempFileSm.exists()) {
                tempFileSm.parentFile.mkdirs()
                tempFileSm.createNewFile()
                tempFileOr.createNewFile()
            }
            fileOutputStreamSm = FileOutputStream(tempFileSm)
            val bytes = ByteArray(1024)
            var size = 0
            while (inputSm.read(bytes).also { size = it } > 0) {
                fileOutputStreamSm.write(bytes, 0, size)
            }

            fileOutputStreamOr = FileOutputStream(tempFileOr)
            while (inputOr.read(bytes).also { size = it } > 0) {
                fileOutputStreamOr.write(bytes, 0, size)
            }

            return WallPaperSourceBean.RecordsBean().apply {
                this.categoryId = StringCipher.encrypt("")
                this.categoryName = StringCipher.encrypt("")
                this.addType = 1
                this.id = 10194L
                this.newUser = true
                this.sourceUrl = if (AppConfig.useLocalAssets) sourceOr else StringCipher.encrypt("")
                this.sourceUrlSmall = sourceSm
                this.type = 1
                this.title = StringCipher.encrypt("")
                this.localData = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fileOutputStreamSm?.close()
            fileOutputStreamOr?.close()
            inputSm.close()
        }

        return null
    }

}
