package com.quavafen.wallpaper.realpage.details.control

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.model.WallpaperOperateModel
import com.quavafen.wallpaper.realpage.details.vm.WallpaperViewModel
import com.quavafen.wallpaper.realpage.dialog.AdAskDialog
import com.quavafen.wallpaper.realpage.mine.MineViewModel
import com.quavafen.wallpaper.utils.LoadingHelper
import com.quavafen.wallpaper.utils.PermissionRequester
import com.quavafen.wallpaper.utils.WallpaperDownloadManager
import com.quavafen.wallpaper.utils.WallpaperRecordLoader
import com.quavafen.wallpaper.view.ToastHelper
import com.rn.io.utils.PermissionCooldown
import com.tools.base.utils.EventTracker
import com.obraren.tool.network.response.IResponse
import java.io.File
import unnamed.ActionCallback
import unnamed.DownloadCallback
import unnamed.SettingsStore
import unnamed.WechatAccount

/**
 * 壁纸详情页业务控制器
 * <p>
 * 负责加载记录、处理业务逻辑、管理广告和下载等操作
 */
class WallpaperController(val activity: AppCompatActivity) : LifecycleObserver {
    private var mode: Int = 1

    // 当前加载的记录
    var currentRecord: WallPaperSourceBean.RecordsBean? = null

    var premium: Boolean = false

    var adShown: Boolean = false

    var needRefresh: Boolean = false

    private var sourceId: Long = -100

    // ViewModel
    private var viewModel: WallpaperViewModel? = null

    var loading: Boolean = false

    private var lastRequestTime = 0L

    private var lastClickTime = 0L

    private var tabIndex: Int = -1

    private var sceneType: Int = -1

    private val adController: DetailAdController by lazy {
        DetailAdController(
            activity,
            null
        )
    }

    private val mineViewModel = MineViewModel()

    private val dialogHandler: WallpaperDialogController by lazy {
        WallpaperDialogController(activity, sceneType)
    }

    fun loadRecord(
        currentItem: WallPaperSourceBean.RecordsBean, willAd: Boolean, listener: ActionCallback
    ) {
        currentRecord = currentItem
        WallpaperOperateModel.requestRecord(
            currentItem.id,
            currentItem.type,
            WechatAccount.getUserId(),
            willAd,
            ResultCallback(listener, currentItem)
        )
    }

    class ResultCallback(
        private val listener: ActionCallback,
        private val currentItem: WallPaperSourceBean.RecordsBean
    ) : IResponse<JSONObject> {
        override fun onSuccess(result: JSONObject) {
            val value: Boolean = result.getBoolean(StringCipher.encrypt(""))
            listener.onResult(value)

            WallpaperRecordLoader.getInstance().load(currentItem, false) { }
        }

        override fun onFailure(code: String?, msg: String?) {
            ToastHelper.show(StringCipher.encrypt(""))
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {

    }

    /**
     * 恢复时检查
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        if (needRefresh) {
            mineViewModel.fetchHuaHuaVip()
        }
    }

    /**
     * 统一入口：根据 type 应用壁纸
     */
    fun applyWallpaper() {
         applyWallpaperByType()
    }

    /**
     * 设置壁纸
     */
    private fun applyWallpaperByType() {
        LoadingHelper.dismiss()

        currentRecord?.type.let { type ->
            when (type) {
                1 -> {
                    WallpaperDownloadManager.getInstance().applyWallpaperWithOptions(
                        activity,
                        currentRecord,
                        SettingsStore.isFlagDEnabledDefault(activity),
                        mode,
                        null,
                        false,
                        1,
                        if (SettingsStore.isFlagGEnabled(activity)) 1 else 0
                    )
                }
                2 -> {
                    WallpaperDownloadManager.getInstance().applyWallpaper(
                        activity,
                        currentRecord,
                        mode,
                        null,
                        false,
                        3,
                    )
                }
            }
        }
    }

    /**
     * 开始下载处理
     */
    private fun downloadWallpaper() {
        // 下载壁纸
        WallpaperDownloadManager.getInstance().downloadByType(currentRecord,
            object : DownloadCallback {
                override fun onSuccess(info: WallPaperSourceBean.RecordsBean?, file: File?) {
                    LoadingHelper.dismiss()
                    // 弹窗广告(保存)
                    ActivityUtils.getTopActivity()?.let { activity ->
                        if (!activity.isDestroyed && !activity.isFinishing && activity is AppCompatActivity) {
                            val askDialog = AdAskDialog(
                                activity,
                                StringCipher.encrypt(""),
                                ""
                            )
                            val btnText = StringCipher.encrypt(if (currentRecord?.type == 2) "" else "")
                            askDialog.configure(
                                5,
                                StringCipher.encrypt(""),
                                StringCipher.encrypt(""), btnText, ""
                            )
                            askDialog.show()
                        }
                    }

                    // 上报下载成功
                    currentRecord?.apply {
                        WallpaperOperateModel.report(
                            this.id, this.type, WechatAccount.getUserId(), null
                        )
                    }
                }

                override fun fail() {
                    LoadingHelper.dismiss()
                    ToastHelper.show(StringCipher.encrypt(""))
                }
            },
            false,
            WallpaperDownloadManager.MODE_SAVE_LOCAL
        )
    }

    fun checkPermissionAndDownload() {
        val hasPermission = ContextCompat.checkSelfPermission(
            activity,
            StringCipher.encrypt("")
        ) == PackageManager.PERMISSION_GRANTED

        if (hasPermission) {
            downloadWallpaper()
        } else {
            val remainMs = PermissionCooldown.remainingMillis(
                StringCipher.encrypt("")
            )
            if (remainMs > 0) {
                dialogHandler.showPermissionDialog()
            } else {
                EventTracker.trackActivityState(
                    StringCipher.encrypt(""),
                    StringCipher.encrypt("")
                )
                PermissionRequester.requestStorage(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        PermissionCooldown.markAsked(
                            StringCipher.encrypt("")
                        )
                        downloadWallpaper()

                        EventTracker.trackActivityState(
                            StringCipher.encrypt(""),
                            StringCipher.encrypt("")
                        )
                    }

                    override fun onDenied() {
                        PermissionCooldown.markAsked(
                            StringCipher.encrypt("")
                        )
                        dialogHandler.showPermissionDialog()

                        EventTracker.trackActivityState(
                            StringCipher.encrypt(""),
                            StringCipher.encrypt("")
                        )
                    }
                })
            }
        }
    }

    /**
     * 初始化
     */
    fun initialize(sourceId: Long, mode: Int, tabIndex: Int, sceneType: Int) {
        activity.lifecycle.addObserver(this)
        this.viewModel = WallpaperViewModel(activity, 0)
        this.sourceId = sourceId
        this.mode = mode
        this.tabIndex = tabIndex
        this.sceneType = sceneType
    }

    /**
     * 设置当前记录并下载壁纸
     */
    fun setRecordAndDownload(records: WallPaperSourceBean.RecordsBean) {
        this.currentRecord = records
        checkPermissionAndDownload()
    }

    /**
     * 设置当前记录并直接执行应用壁纸
     */
    fun setRecordAndApply(records: WallPaperSourceBean.RecordsBean) {
        currentRecord = records
        applyWallpaper()
    }

    /**
     * 设置当前记录，页面有效时交由下载管理器应用
     */
    fun applyRecord(record: WallPaperSourceBean.RecordsBean) {
        currentRecord = record
        if (!activity.isDestroyed && !activity.isFinishing) {
            WallpaperDownloadManager.getInstance().applyWithAdPrompt(
                activity,
                record,
                SettingsStore.isFlagBEnabled(activity),
                null,
            )
        }
    }

}
