package com.quavafen.wallpaper.realpage.local

import android.content.Intent
import android.content.pm.PackageManager
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.PermissionUtils
import com.rn.io.utils.PermissionCooldown
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.databinding.ActivityFreeBinding
import com.quavafen.wallpaper.realpage.dialog.NormalDialog
import com.quavafen.wallpaper.utils.PermissionRequester
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.StatusBarUtils
import unnamed.DialogCallback

@Route(path = "/wallpaper/limitFree")
class LazyFreeActivity : AbstractActivity<ActivityFreeBinding>() {
    private val settingsRequestCode = 666

    /** 跳转时携带的类型，由所点击的入口决定。 */
    private var freeType: Int = 1

    override fun initView() {
        StatusBarUtils.setStatusBarLightMode(this, false)
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvVideoFree.setOnClickListener {
            freeType = 1
            checkPermission()
        }
        binding.tvImageFree.setOnClickListener {
            freeType = 2
            checkPermission()
        }
        if (BucketFeatures.isBucket110714Gated()) {
            binding.llAlbum.visibility = View.GONE
        }
        binding.llAlbum.setOnClickListener {
            freeType = 1024
            checkPermission()
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityFreeBinding {
        return ActivityFreeBinding.inflate(inflater)
    }

    override fun initData() {

    }

    private fun checkPermission() {
        val permission = StringCipher.encrypt("")
        if (ContextCompat.checkSelfPermission(this, permission)
            == PackageManager.PERMISSION_GRANTED
        ) {
            navigate()
            return
        }

        if (PermissionCooldown.getRequestedTime(permission) > 0) {
            showSettingsDialog()
            return
        }

        NormalDialog(this, StringCipher.encrypt("")).apply {
            setCancelVisible(false)
            setTitle(StringCipher.encrypt(""))
            setConfirmText(StringCipher.encrypt(""))
            setCallback(object : DialogCallback {
                override fun onConfirm() {
                    val activity = this@LazyFreeActivity
                    EventTracker.trackActivityState(
                        StringCipher.encrypt(""),
                        StringCipher.encrypt(""))
                    PermissionRequester.requestStorage(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            PermissionCooldown.markRequested(permission)
                            activity.navigate()
                            EventTracker.trackActivityState(
                                StringCipher.encrypt(""),
                                StringCipher.encrypt(""))
                        }
                        override fun onDenied() {
                            PermissionCooldown.markRequested(permission)
                            activity.showSettingsDialog()
                            EventTracker.trackActivityState(
                                StringCipher.encrypt(""),
                                StringCipher.encrypt(""))
                        }
                    })
                }
                override fun onCancel() {}
                override fun onDismiss() {}
            })
        }.show()
    }

    private fun navigate() {
        ARouter.getInstance()
            .build(StringCipher.encrypt(""))
            .withInt(StringCipher.encrypt(""), freeType)
            .navigation()
    }

    private fun showSettingsDialog() {
        NormalDialog(this, StringCipher.encrypt("")).apply {
            if (!BucketFeatures.isBucket110716Gated()) {
                setBackgroundDrawableRes(R.drawable.bg_dialog_no_permission)
            }
            setConfirmText(StringCipher.encrypt(""))
            setTitle(Html.fromHtml(StringCipher.encrypt("")))
            setCancelText(StringCipher.encrypt(""))
            setCallback(object : DialogCallback {
                override fun onConfirm() {
                    startActivityForResult(
                        IntentUtils.getLaunchAppDetailsSettingsIntent(packageName),
                        settingsRequestCode
                    )
                }
                override fun onCancel() { }
                override fun onDismiss() {}
            })
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == settingsRequestCode) {
            checkPermission()
        }
    }
}
