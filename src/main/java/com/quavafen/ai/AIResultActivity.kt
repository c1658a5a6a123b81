/*
 * Shows an AI-produced image and lets the user save it to the device's pictures folder. Route
 * arguments are injected in initView, which then shows either a blurred remote preview, swapped
 * for the download URL after five seconds, or a blurred local drawable. initData observes the view
 * model's result and starts a text or image job for the generate and edit modes. Saving checks
 * storage permission with a cooldown, runs on a background thread, writes a downloaded file or the
 * stored base64 result, and announces it to the media scanner. The saved flag, set after a save or
 * an empty result, decides whether back leaves at once or shows a tips dialog.
 */
package com.quavafen.ai

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.rn.io.utils.PermissionCooldown
import com.quavafen.ai.databinding.ActivityAiresultBinding
import com.quavafen.ai.model.AIViewModel
import com.quavafen.ai.model.bean.AiResultBean
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.realpage.dialog.NormalDialog
import com.quavafen.wallpaper.utils.AdSceneLauncher
import com.quavafen.wallpaper.utils.FileDownloadUtil
import com.quavafen.wallpaper.utils.ImageSaver
import com.quavafen.wallpaper.utils.LoadingHelper
import com.quavafen.wallpaper.utils.PermissionRequester
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.base.ext.gone
import com.obraren.tool.core.bus.EventBus2
import com.obraren.tool.utils.HandlerUtils
import com.obraren.tool.utils.PreferenceUtils
import com.obraren.tool.utils.StatusBarUtils
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.jvm.JvmField
import unnamed.AppConfig
import unnamed.DialogListener
import unnamed.ApiEndpoints

/**
 * AI 生成结果展示页面，支持将结果图片保存到相册。
 * <p>
 * 远程图片（mode == MODE_SHARE）：先显示预览，5s 后加载下载地址的图片。
 */
@Route(path = "/ai/resultActivity")
class AIResultActivity : AbstractActivity<ActivityAiresultBinding>() {

    /**
     * Preview image, loaded blurred only in MODE_SHARE.
     */
    @Autowired
    @JvmField
    var imageUrl: String = ""

    /**
     * Loaded over the preview after the delay in MODE_SHARE, and the source of the file download
     * when saving in that mode.
     */
    @Autowired
    @JvmField
    var downloadUrl: String = ""

    /**
     * Defaults to 1, the same value as MODE_GENERATE, so a route without this argument takes the
     * text-to-image path.
     */
    @Autowired
    @JvmField
    var mode: Int = 1

    /**
     * Passed only to submitImage in MODE_EDIT.
     */
    @Autowired
    @JvmField
    var prompt: String = ""

    /**
     * This field, inputExtra and inputSource are forwarded to submitImage in MODE_EDIT and to
     * submitText in MODE_GENERATE.
     */
    @Autowired
    @JvmField
    var inputText: String = ""

    @Autowired
    @JvmField
    var inputExtra: String = ""

    @Autowired
    @JvmField
    var inputSource: String = ""

    /**
     * Drawable shown blurred while a generate or edit job runs.
     */
    @Autowired
    @JvmField
    var imageRes: Int = 0

    /**
     * Aspect ratio handed to the ratio layout in initView; it stays 0 if the route does not supply
     * it.
     */
    @Autowired
    @JvmField
    var ratio: Float = 0F

    /**
     * Passed only to submitImage in MODE_EDIT.
     */
    @Autowired
    @JvmField
    var score: Float = 0F

    /**
     * Supplies the result LiveData observed in initData and the submit calls that fill it.
     */
    private val viewModel: AIViewModel by viewModels()

    // 保存结果用于保存到相册
    private var result: AiResultBean? = null

    // 是否可直接返回（已保存或生成失败）
    private var saved = false

    override fun createBinding(inflater: LayoutInflater): ActivityAiresultBinding = ActivityAiresultBinding.inflate(inflater)

    /**
     * Injection must run first, because every later line reads the injected fields, which hold
     * only their defaults until then.
     */
    override fun initView() {
        ARouter.getInstance().inject(this)
        StatusBarUtils.setStatusBarLightMode(this, false)
        binding.ratioLayout.setRatio(ratio)
        binding.bannerContainer.visibility = if (AppConfig.isAdFree()) View.GONE else View.VISIBLE
        // MODE_SHARE has no job to wait for, so it shows the URL preview and schedules the sharper
        // image; the other modes show a blurred placeholder until the observer delivers a result.
        if (mode == MODE_SHARE) {
            Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.icon_common_placeholder)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(10, 3)))
                .into(binding.ivResult)
            EventBus2.post(StringCipher.encrypt(""), 1)
            // The 5000 ms callback can fire after the user has left, which loadRemoteImage checks
            // for.
            HandlerUtils.postDelayed({ loadRemoteImage() }, 5000L)
        } else {
            Glide.with(this)
                .load(imageRes)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(10, 3)))
                .into(binding.ivResult)
        }

        bindClickListeners()

        EventTracker.trackPageViewWithEntrance(
            StringCipher.encrypt(""),
            StringCipher.encrypt(if (mode == MODE_GENERATE) "" else "")
        )
    }

    private fun loadRemoteImage() {
        // Glide refuses to start a load for a destroyed activity, so the delayed call stops here
        // once the page is finishing or gone.
        if (isFinishing || isDestroyed) return
        // The current blurred drawable serves as placeholder, so the preview stays visible until
        // the download URL has loaded.
        Glide.with(this)
            .load(downloadUrl)
            .placeholder(binding.ivResult.drawable)
            .into(binding.ivResult)
        StringCipher.encrypt("")
        StringCipher.encrypt("")
        binding.loadingView.gone()
    }

    /**
     * Until a save succeeds or the job fails, back opens the tips dialog; only that dialog's
     * cancel button closes the page.
     */
    override fun onBackPressed() {
        if (!saved) {
            showDownloadTips()
        } else {
            super.onBackPressed()
        }
    }

    override fun initData() {
        // Null emissions are ignored, so the page keeps its loading state until a real result
        // arrives.
        viewModel.getResultLiveData().observe(this) { res ->
            res ?: return@observe
            // An empty base64 string counts as a failure: a toast is shown and saved is set, so
            // back exits without the tips dialog.
            if (TextUtils.isEmpty(res.imageBase64)) {
                ToastUtils.showShort(StringCipher.encrypt(""))
                saved = true
                EventBus2.post(StringCipher.encrypt(""), 0)
                return@observe
            }
            // Kept for saveImage; save in the generate and edit modes does nothing until this is
            // set.
            result = res
            // The base64 payload is loaded with a fixed prefix string before it; the current
            // drawable is the placeholder, and dontAnimate skips the transition so the blurred
            // image is replaced directly.
            Glide.with(this)
                .load(StringCipher.encrypt("") + res.imageBase64)
                .placeholder(binding.ivResult.drawable)
                .dontAnimate()
                .into(binding.ivResult)
            binding.loadingView.gone()
            EventBus2.post(StringCipher.encrypt(""), 1)
        }

        // MODE_SHARE submits nothing, since its image already exists at downloadUrl.
        if (mode == MODE_EDIT) {
            viewModel.submitImage(inputText, inputExtra, inputSource, score, prompt)
        } else if (mode == MODE_GENERATE) {
            viewModel.submitText(inputText, inputExtra, inputSource)
        }

        // 计数 +1
        PreferenceUtils.putInt(
            StringCipher.encrypt(""),
            PreferenceUtils.getInt(StringCipher.encrypt("")) + 1
        )

        EventBus2.post(StringCipher.encrypt(""), 0)
        // Each event re-reads AppConfig.isAdFree, so the banner follows an ad-free change made
        // while this page is open.
        EventBus2.observe<Any>(StringCipher.encrypt(""), this) { updateBannerVisibility(it.toString()) }
    }

    private fun updateBannerVisibility(data: String) {
        binding.bannerContainer.visibility = if (AppConfig.isAdFree()) View.GONE else View.VISIBLE
    }

    private fun bindClickListeners() {
        // Back goes through onBackPressed, so the same saved check applies as for the system back
        // key.
        binding.ivBack.setOnClickListener { view ->
            EventTracker.trackPageClick(
                StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt(if (mode == MODE_GENERATE) "" else "")
            )
            onBackPressed()
        }

        binding.btnSave.setOnClickListener { view ->
            EventTracker.trackPageClick(
                StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt(if (mode == MODE_GENERATE) "" else "")
            )
            checkPermissionAndSave()
        }

        binding.btnMore.setOnClickListener { view ->
            EventTracker.trackPageClick(
                StringCipher.encrypt(""),
                StringCipher.encrypt(""),
                StringCipher.encrypt(if (mode == MODE_GENERATE) "" else "")
            )
            // Ad-free users are sent back; everyone else gets a scene ad opened with a localized
            // share link.
            if (AppConfig.isAdFree()) {
                onBackPressed()
            } else {
                AdSceneLauncher.launchSceneAdWithUrl(
                    this,
                    ApiEndpoints.buildLocalizedShareLink(StringCipher.encrypt(""), null),
                    true
                )
            }
        }
    }

    /**
     * Three outcomes: permission already granted saves at once; an active cooldown skips the
     * system prompt and shows the settings dialog; otherwise a request is made and marked in both
     * callbacks so the cooldown starts.
     */
    private fun checkPermissionAndSave() {
        if (ContextCompat.checkSelfPermission(this, StringCipher.encrypt("")) == PackageManager.PERMISSION_GRANTED) {
            saveToGallery()
            return
        }
        val cooldown = PermissionCooldown.getCooldown(StringCipher.encrypt(""))
        // A positive value means a recent request is still cooling down, so the user is not
        // prompted again.
        if (cooldown > 0L) {
            showPermissionDialog()
            return
        }
        EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
        PermissionRequester.requestStorage(object : PermissionUtils.SimpleCallback {
            override fun onDenied() {
                PermissionCooldown.markRequested(StringCipher.encrypt(""))
                showPermissionDialog()
                EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
            }

            override fun onGranted() {
                PermissionCooldown.markRequested(StringCipher.encrypt(""))
                saveToGallery()
                EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
            }
        })
    }

    private fun saveToGallery() {
        // saveImage runs off the main thread; the UI steps inside it are posted back through
        // HandlerUtils.post.
        HandlerUtils.runInBackground { saveImage() }
    }

    private fun saveImage() {
        if (mode == MODE_SHARE) {
            // Built as pictures path + separator + folder name + separator + current milliseconds
            // + suffix, so each save gets a new name.
            val folder = PathUtils.getExternalPicturesPath() + File.separator + StringCipher.encrypt("") + File.separator + System.currentTimeMillis() + StringCipher.encrypt("")
            HandlerUtils.post { showSaving() }
            // A null file from the download only dismisses the loading dialog; no toast is shown
            // and saved stays false.
            FileDownloadUtil.download(downloadUrl, folder) { if (it != null) onDownloaded(it) else onSaveDone() }
            return
        }
        // Returns silently when no result has been stored yet.
        val res = result ?: return
        val fileName = System.currentTimeMillis().toString() + StringCipher.encrypt("")
        val path = PathUtils.getExternalPicturesPath() + File.separator + StringCipher.encrypt("")
        ImageSaver.saveBase64(res.imageBase64.toString(), fileName, path)
        // Rebuilt from the same path and fileName given to ImageSaver, so the scanner is told
        // about the file just written.
        val file = File("$path${File.separator}$fileName")
        notifyMediaScanner(file)
        ToastUtils.showShort(StringCipher.encrypt(""))
        // From here back leaves directly.
        saved = true
    }

    private fun onDownloaded(file: File) {
        notifyMediaScanner(file)
        // Dismissal is posted to the main thread because this runs from the download callback.
        HandlerUtils.post { onSaveDone() }
        ToastUtils.showShort(StringCipher.encrypt(""))
        saved = true
    }

    private fun notifyMediaScanner(file: File) {
        // The broadcast carries the file Uri as its data and is sent through the application
        // context.
        val intent = Intent().apply {
            action = StringCipher.encrypt("")
            data = Uri.fromFile(file)
        }
        Utils.getApp().sendBroadcast(intent)
    }

    private fun showPermissionDialog() {
        NormalDialog(this, StringCipher.encrypt("")).apply {
            // The custom background is applied only when the user is in neither bucket group.
            if (!BucketFeatures.isInBucketGroupOne() && !BucketFeatures.isInBucketGroupTwo()) {
                setBackgroundDrawableRes(R.drawable.bg_dialog_no_permission)
            }
            setMessage(StringCipher.encrypt(""))
            setTitle(StringCipher.encrypt(""))
            setConfirmText(StringCipher.encrypt(""))
            setCallback(object : DialogListener {
                override fun onConfirm() {
                    // Opens this app's system settings page with request code 666 so the user can
                    // grant the permission there.
                    this@AIResultActivity.startActivityForResult(
                        IntentUtils.getLaunchAppDetailsSettingsIntent(this@AIResultActivity.packageName),
                        666
                    )
                }

                override fun onCancel() {}
                override fun onNeutral() {}
            })
        }.show()
    }

    private fun showDownloadTips() {
        // Confirm only logs the click and keeps the page open; cancel logs and finishes the
        // activity.
        DownloadTipsDialog(this, "").apply {
            setTipsText(StringCipher.encrypt(""))
            setTitle(StringCipher.encrypt(""))
            setSaveText(StringCipher.encrypt(""))
            setTipsCallback(object : DialogListener {
                override fun onConfirm() {
                    EventTracker.trackPopClickModule(
                        StringCipher.encrypt(""),
                        StringCipher.encrypt("")
                    )
                }

                override fun onCancel() {
                    EventTracker.trackPopClickModule(
                        StringCipher.encrypt(""),
                        StringCipher.encrypt("")
                    )
                    this@AIResultActivity.finish()
                }

                override fun onNeutral() {}
            })
        }.show()
    }

    private fun showSaving() {
        // Paired with onSaveDone; both are reached on the main thread through posted calls.
        LoadingHelper.show(this, StringCipher.encrypt(""))
    }

    private fun onSaveDone() {
        LoadingHelper.dismiss()
    }

    // 文生图
    val MODE_GENERATE = 1

    // 图生图
    val MODE_EDIT = 2

    // 远程图片地址
    val MODE_SHARE = 3
}
