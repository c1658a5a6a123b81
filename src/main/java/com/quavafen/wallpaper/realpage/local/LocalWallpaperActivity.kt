package com.quavafen.wallpaper.realpage.local

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.databinding.ActivityLocalWallpaperBinding
import com.quavafen.wallpaper.realpage.details.control.WallpaperController
import com.quavafen.wallpaper.realpage.details.view.VideoPlayView
import com.quavafen.wallpaper.realpage.dialog.AdAskDialog
import com.quavafen.wallpaper.realpage.dialog.GuidePermissionOpenDialog
import com.quavafen.wallpaper.utils.ChargeScreenUtils
import com.quavafen.wallpaper.utils.LoadingHelper
import com.quavafen.wallpaper.view.ToastHelper
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.base.ext.setShapeBackground
import com.obraren.tool.utils.HandlerUtils
import com.obraren.tool.utils.PreferenceUtils
import com.obraren.tool.utils.StatusBarUtils
import com.obraren.wallpapersdk.service.WallpaperSetListener
import java.io.File
import kotlin.jvm.JvmField
import kotlin.random.Random

@Route(path = "/wallpaper/localSet")
class LocalWallpaperActivity : AbstractActivity<ActivityLocalWallpaperBinding>(), WallpaperSetListener {

    // --- 常量定义 ---
    val mediaRequestCode = 100
    val overlayRequestCode = 1000
    val settingsRequestCode = 1002
    val pickRequestCode = 8888
    private val cropRequestCode = 1024 // 裁剪结果的请求码用于在onActivityResult中识别

    // --- 成员变量 ---
    @JvmField
    @Autowired
    var sourceType = 1 // sourceType的默认值

    @JvmField
    @Autowired
    var record: WallPaperSourceBean.RecordsBean? = null

    // 视频预览播放器
    private lateinit var videoPlayView: VideoPlayView

    // 悬浮窗权限引导弹窗
    private var permissionDialog: GuidePermissionOpenDialog? = null

    // 随机等待时间
    private var countdownSeconds = Random(System.currentTimeMillis()).nextInt(3, 7)

    // 初始化控制器
    private var wallpaperController: WallpaperController = WallpaperController(this)

    override fun initView() {
        ARouter.getInstance().inject(this)
        StatusBarUtils.setStatusBarLightMode(this, false)
        if (BucketFeatures.isBucket110725Gated()) {
            binding.ivBack.setImageResource(R.drawable.icon_back_grass)
            binding.tvSet.setShapeBackground(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""), StringCipher.decrypt(""),
                StringCipher.decrypt(""), StringCipher.decrypt("")
            )
            binding.tvSet.setTextColor(Color.parseColor(StringCipher.decrypt("")))
        }else if (BucketFeatures.isBucket110735Gated()) {
            binding.ivBack.setImageResource(R.drawable.ic_sys_back_moonlight)
            binding.tvSet.setShapeBackground(
                StringCipher.decrypt(""),
                StringCipher.decrypt(""), StringCipher.decrypt(""),
                StringCipher.decrypt(""), StringCipher.decrypt("")
            )
            binding.tvSet.setTextColor(Color.parseColor(StringCipher.decrypt("")))
            binding.backgroundView.setBackgroundColor(Color.parseColor(StringCipher.decrypt("")))
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        if (record == null) {
            finish()
            return
        }
        videoPlayView = VideoPlayView(this)
        bindSource(record!!)
        binding.tvSet.setOnClickListener {
            checkFileAndPrepare()
        }
        binding.tvApply.setOnClickListener {
            applyCurrent()
        }
        binding.tvApplyOverlay.setOnClickListener {
            applyCurrent()
        }
        initPermissionDialog()

    }

    /**
     * 校验壁纸文件大小，通过后展示loading并延时展示应用按钮
     */
    private fun checkFileAndPrepare() {
        val bean = record
        if (bean != null) {
            val file = File(bean.sourceUrl)
            if (file.exists()) {
                val sizeMb = file.length() / 1024 / 1024
                if (sourceType == 2 && sizeMb > 20L) {
                    ToastUtils.showShort(StringCipher.decrypt(""))
                } else if (sizeMb > 50L) {
                    ToastUtils.showShort(StringCipher.decrypt(""))
                } else {
                    LoadingHelper.show(this, StringCipher.decrypt(""))
                    HandlerUtils.postDelayed({ onPrepareFinished() }, countdownSeconds * 1000L)
                }
            }
        }
    }

    /**
     * 等待结束后收回loading并展示应用按钮
     */
    private fun onPrepareFinished() {
        LoadingHelper.dismiss()
        ToastHelper.show(StringCipher.decrypt(""))
        if (!isFinishing && !isDestroyed) {
            binding.tvSet.setVisibility(View.GONE)
            if (sourceType == 1024) {
                binding.tvApplyOverlay.setVisibility(View.VISIBLE)
            } else {
                binding.tvApply.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * 初始化权限弹窗
     */
    private fun initPermissionDialog() {
        permissionDialog = GuidePermissionOpenDialog(this).setOnConfirm {
            requestOverlayPermission()
        }
    }

    /**
     * 收回loading并且打开广告询问弹窗
     */
    private fun dismissLoadingAndAsk() {
        LoadingHelper.dismiss()
        runOnUiThread {
            showAdAskDialog()
        }
    }

    /**
     * 根据悬浮窗权限状态应用壁纸
     */
    private fun applyWithPermissionCheck() {
        if (permissionDialog != null && !ChargeScreenUtils.canDrawOverlay(this)) {
            // 缺少悬浮窗权限，弹出权限引导弹窗
            if (!isFinishing && !isDestroyed) {
                permissionDialog?.show()
            }
        } else {
            StringCipher.decrypt("")
            // 已有权限时直接应用
            wallpaperController.applyRecord(record!!)
        }
    }

    /**
     * 申请悬浮窗权限
     */
    private fun requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    applyIfOverlayAllowed()
                }

                override fun onDenied() {
                    applyIfOverlayAllowed()
                }
            })
        } else {
            applyIfOverlayAllowed()
        }
    }

    /**
     * 悬浮窗权限申请结果处理，有权限时应用壁纸
     */
    private fun applyIfOverlayAllowed() {
        if (ChargeScreenUtils.canDrawOverlay(this@LocalWallpaperActivity)) {
            StringCipher.decrypt("")
            EventTracker.trackActivityState(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            permissionDialog!!.dismiss()
            wallpaperController.applyRecord(record!!)
        }else{
            EventTracker.trackActivityState(
                StringCipher.decrypt(""),
                StringCipher.decrypt("")
            )
            StringCipher.decrypt("")
        }
    }

    // 应用按钮点击
    private fun applyCurrent() {
        if (sourceType == 1024) {
            applyWithPermissionCheck()
        } else {
            wallpaperController.setRecordAndApply(record!!)
        }
    }

    /**
     * 展示广告解锁询问弹窗
     */
    private fun showAdAskDialog() {
        PreferenceUtils.putBoolean(StringCipher.decrypt(""), true)
        val askDialog = AdAskDialog(this, StringCipher.decrypt(""), "")
        // 视频信息
        var video_title = StringCipher.decrypt("")
        var video_button = StringCipher.decrypt("")
        if (record!!.type == 2) {
            video_title = StringCipher.decrypt("")
            video_button = StringCipher.decrypt("")
        }
        askDialog.configure(
            if (record!!.type == 2) 2 else 1,
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            video_title,
            video_button
        )
        askDialog.setOnDismissListener(DialogInterface.OnDismissListener {
        })
        askDialog.show()
    }

    override fun initData() {
        if (sourceType == 1024) {
            record?.type = 1
        }
    }

    /**
     * 绑定视频预览窗口
     *
     * @param bean 壁纸数据
     */
    fun bindSource(bean: WallPaperSourceBean.RecordsBean) {
        if (sourceType == 2) {
            binding.ivImage.setVisibility(View.VISIBLE)
            binding.videoLayout.setVisibility(View.GONE)
            Glide.with(this).load(bean.sourceUrl).placeholder(R.drawable.bg_detail_loading)
                .error(R.drawable.bg_detail_loading).into(binding.ivImage)
        } else {
            binding.videoLayout.setVisibility(View.VISIBLE)
            binding.ivImage.setVisibility(View.GONE)
            binding.ivCover.setVisibility(View.VISIBLE)
            Glide.with(this).load(bean.sourceUrlSmall).placeholder(R.drawable.bg_detail_loading)
                .error(R.drawable.bg_detail_loading).into(binding.ivCover)
        }
        videoPlayView.setOnVideoStateListener(object :
            VideoPlayView.VideoStateListener {
            override fun onShowCover(position: Int) {
                StringCipher.decrypt("")
                StringCipher.decrypt("")
                binding.loadingView.setVisibility(View.VISIBLE)
            }

            override fun onHideCover(position: Int) {
                StringCipher.decrypt("")
                StringCipher.decrypt("")
                binding.loadingView.setVisibility(View.GONE)
            }

            override fun onPlayStart() {
                StringCipher.decrypt("")
                StringCipher.decrypt("")
            }

            override fun onPlayEnd() {
                StringCipher.decrypt("")
                StringCipher.decrypt("")
            }

            override fun onError(errCode: Int, errMsg: String) {
                StringCipher.decrypt("")
                StringCipher.decrypt("") + errCode
                ToastHelper.show(errMsg + ":" + errCode)
                binding.loadingView.setVisibility(View.GONE)
            }

            override fun onBufferStart(percent: Int) {
                StringCipher.decrypt("")
                StringCipher.decrypt("")
                binding.ivCover.setVisibility(View.GONE)
            }

            override fun onBufferEnd(percent: Int) {
                binding.loadingView.setVisibility(View.VISIBLE)
            }

            override fun onPlayStop(position: Int) {
                binding.ivCover.setVisibility(View.GONE)
                binding.loadingView.setVisibility(View.GONE)
            }
        })

        // 每次加载新内容之前都清理旧视图
        binding.videoContainer.removeAllViews()
        // 把这一个 videoPlayView 添加到容器中
        binding.videoContainer.addView(videoPlayView)

        // 加载内容
        val playView = videoPlayView
        videoPlayView.setLoadCompleteListener {
            playView.play()
        }
        videoPlayView.load(bean, 0)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityLocalWallpaperBinding {
        return ActivityLocalWallpaperBinding.inflate(inflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        StringCipher.decrypt("")
        StringCipher.decrypt("") + requestCode +
            StringCipher.decrypt("") + resultCode
        if (record == null) return
        if (RomUtils.isXiaomi()) {
            if (requestCode == settingsRequestCode && resultCode == 0) {
                dismissLoadingAndAsk()
            } else if (requestCode == settingsRequestCode && resultCode == -1) {
                ToastHelper.show(StringCipher.decrypt(""))
            } else if (requestCode == overlayRequestCode && resultCode == -1) {
                dismissLoadingAndAsk()
            } else if (requestCode == overlayRequestCode && resultCode == 0) {
                ToastHelper.show(StringCipher.decrypt(""))
            }
        } else {
            when (requestCode) {
                cropRequestCode -> {
                    // 该请求码不在此处理
                }

                else -> when (resultCode) {
                    Activity.RESULT_OK -> {
                        dismissLoadingAndAsk()
                    }

                    Activity.RESULT_CANCELED, 1 -> {
                        // RESULT_CANCELED or 1
                        ToastHelper.show(StringCipher.decrypt(""))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 缺少壁纸数据提前结束时播放器未创建
        if (::videoPlayView.isInitialized) {
            videoPlayView.release()
        }
    }

    override fun onPause() {
        super.onPause()
        videoPlayView.pause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayView.resume()
    }

    override val context: Context
        /**
         * WallpaperSetListener 实现
         */
        get() = this

    override fun onWallpaperSetResult(success: Boolean) {
        if (success) {
            dismissLoadingAndAsk()
        } else {
            ToastHelper.show(StringCipher.decrypt(""))
        }
    }

    fun onWallpaperSetStart() {}
}
