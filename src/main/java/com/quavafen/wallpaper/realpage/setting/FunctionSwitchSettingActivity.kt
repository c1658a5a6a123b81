package com.quavafen.wallpaper.realpage.setting

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.databinding.ActivityFunctionSwitchSettingRealBinding
import com.quavafen.wallpaper.realpage.dialog.NormalDialog
import com.quavafen.wallpaper.utils.MMVK
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.EventTracker
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.HandlerUtils
import com.obraren.tool.utils.StatusBarUtils
import unnamed.AppStateChecker
import unnamed.DialogCallback
import unnamed.SettingsStore
import unnamed.WallpaperHelper
import java.util.Locale

@Route(path = "/wallpaper/FunctionSwitchSettingActivity")
class FunctionSwitchSettingActivity : AbstractActivity<ActivityFunctionSwitchSettingRealBinding>() {

    override fun onResume() {
        super.onResume()
        initView()
    }

    override fun initData() {

    }

    override fun initView() {
        StatusBarUtils.setStatusBarLightMode(this, false)

        if (BucketFeatures.isBucket110725Gated()) {
            binding.placeholderView.visibility = View.GONE
        }
        binding.backButton.setOnClickListener { onBackClick() }
        binding.clearButton.setOnClickListener { onClearWallpaperClick() }

        if (!SettingsStore.isFlagDEnabledDefault(this)) {
            findViewById<CheckBox>(R.id.cb_wallpaper_voice).isChecked = true
            findViewById<TextView>(R.id.tv_wallpaper_voice).text =
                StringCipher.encrypt("")
        } else {
            findViewById<CheckBox>(R.id.cb_wallpaper_voice).isChecked = false
            findViewById<TextView>(R.id.tv_wallpaper_voice).text =
                StringCipher.encrypt("")
        }
        findViewById<CheckBox>(R.id.cb_wallpaper_voice).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                WallpaperHelper.setMuted(false, this)
                SettingsStore.setFlagD2(false, this)
                findViewById<TextView>(R.id.tv_wallpaper_voice).text =
                    StringCipher.encrypt("")
            } else {
                WallpaperHelper.setMuted(true, this)
                SettingsStore.setFlagD2(true, this)
                findViewById<TextView>(R.id.tv_wallpaper_voice).text =
                    StringCipher.encrypt("")
            }

            EventTracker.trackPageClickModule(
                StringCipher.encrypt(""),
                if (isChecked) StringCipher.encrypt("") else StringCipher.encrypt(
                    ""
                )
            )
        }

        if (SettingsStore.isFlagDEnabled(this)) {
            findViewById<CheckBox>(R.id.cb_charge).isChecked = true
            findViewById<TextView>(R.id.tv_charge).text = StringCipher.encrypt("")
        } else {
            findViewById<CheckBox>(R.id.cb_charge).isChecked = false
            findViewById<TextView>(R.id.tv_charge).text = StringCipher.encrypt("")
        }
        findViewById<CheckBox>(R.id.cb_charge).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<TextView>(R.id.tv_charge).text =
                    StringCipher.encrypt("")
                SettingsStore.setFlagD(true, this)
                EventTracker.trackPageClickModule(
                    StringCipher.encrypt(""),
                    StringCipher.encrypt("")
                )
            } else {
                val normalDialog = NormalDialog(this, StringCipher.encrypt(""))
                normalDialog.setCancelable(true)
                normalDialog.setTitle(StringCipher.encrypt(""))
                normalDialog.setOutsideCancelable(false)
                normalDialog.setConfirmText(StringCipher.encrypt(""))
                normalDialog.setCancelText(StringCipher.encrypt(""))
                normalDialog.setCallback(object : DialogCallback {
                    override fun onConfirm() {
                        HandlerUtils.post {
                            findViewById<CheckBox>(R.id.cb_charge).isChecked = false
                            SettingsStore.setFlagD(false, this@FunctionSwitchSettingActivity)
                            EventTracker.trackPageClickModule(StringCipher.encrypt(""), StringCipher.encrypt(""))
                        }
                    }

                    override fun onCancel() {
                        findViewById<CheckBox>(R.id.cb_charge).isChecked = true
                    }

                    override fun onDismiss() {
                        findViewById<CheckBox>(R.id.cb_charge).isChecked = true
                    }
                })
                normalDialog.show()

                findViewById<TextView>(R.id.tv_charge).text =
                    StringCipher.encrypt("")
            }
        }

        if (!SettingsStore.isFlagBEnabled(this)) {
            findViewById<CheckBox>(R.id.cb_charge_voice).isChecked = true
            findViewById<TextView>(R.id.tv_charge_voice).text =
                StringCipher.encrypt("")
        } else {
            findViewById<CheckBox>(R.id.cb_charge_voice).isChecked = false
            findViewById<TextView>(R.id.tv_charge_voice).text =
                StringCipher.encrypt("")
        }
        findViewById<CheckBox>(R.id.cb_charge_voice).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<TextView>(R.id.tv_charge_voice).text =
                    StringCipher.encrypt("")
            } else {
                findViewById<TextView>(R.id.tv_charge_voice).text =
                    StringCipher.encrypt("")
            }

            EventTracker.trackPageClickModule(
                StringCipher.encrypt(""),
                if (isChecked) StringCipher.encrypt("") else StringCipher.encrypt(
                    ""
                )
            )
            SettingsStore.setFlagC(!isChecked, this)
        }

        findViewById<CheckBox>(R.id.cb_lockscreen_voice).isChecked = MMVK.getBoolean(StringCipher.encrypt(""))
        findViewById<CheckBox>(R.id.cb_lockscreen_voice).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 选中关闭声音状态
                WallpaperHelper.setScreenAudio(false, this)
                MMVK.putBoolean(StringCipher.encrypt(""), true)
            } else {
                WallpaperHelper.setScreenAudio(true, this)
                MMVK.putBoolean(StringCipher.encrypt(""), false)
            }
        }

        if (Build.BRAND.lowercase(Locale.ROOT) == StringCipher.encrypt("") || AppStateChecker.isRestricted()) {
            binding.optionalView.visibility = View.GONE
        }

        if (SettingsStore.isFlagCEnabled(this)) {
            findViewById<CheckBox>(R.id.cb_household).isChecked = true
            findViewById<TextView>(R.id.tv_household).text =
                StringCipher.encrypt("")
        } else {
            findViewById<CheckBox>(R.id.cb_household).isChecked = false
            findViewById<TextView>(R.id.tv_household).text =
                StringCipher.encrypt("")
        }
        findViewById<CheckBox>(R.id.cb_household).setOnClickListener {
            val checked = findViewById<CheckBox>(R.id.cb_household).isChecked
            SettingsStore.setFlagF(checked, this)
            findViewById<TextView>(R.id.tv_household).text =
                if (checked) StringCipher.encrypt("") else StringCipher.encrypt(
                    ""
                )
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityFunctionSwitchSettingRealBinding {
        return ActivityFunctionSwitchSettingRealBinding.inflate(inflater)
    }

    //返回按钮
    private fun onBackClick() {
        finish()
    }

    private fun onClearWallpaperClick() {
        val normalDialog = NormalDialog(this, StringCipher.encrypt(""))
        normalDialog.setTitle(StringCipher.encrypt(""))
        normalDialog.setOutsideCancelable(false)
        normalDialog.setConfirmText(StringCipher.encrypt(""))
        normalDialog.setCancelText(StringCipher.encrypt(""))
        normalDialog.setCallback(object : DialogCallback {
            override fun onConfirm() {
                HandlerUtils.post {
                    clearWallpaper()
                    WallpaperHelper.stopWallpaper(this@FunctionSwitchSettingActivity)
                    MMVK.putBoolean(StringCipher.encrypt(""), true)
                    ToastUtils.showShort(StringCipher.encrypt(""))
                    EventTracker.trackPageClickModule(
                        StringCipher.encrypt(""),
                        StringCipher.encrypt("")
                    )
                }
            }

            override fun onCancel() {

            }

            override fun onDismiss() {

            }
        })

        normalDialog.show()
    }

    fun onPlaceholder() {
    }
}
