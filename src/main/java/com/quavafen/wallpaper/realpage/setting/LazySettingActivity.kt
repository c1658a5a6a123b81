package com.quavafen.wallpaper.realpage.setting

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.noober.background.drawable.DrawableCreator
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.databinding.ActivitySettingRealBinding
import com.quavafen.wallpaper.realpage.aboutus.AboutusActivity
import com.quavafen.wallpaper.realpage.dialog.NormalDialog
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.CacheManager
import com.tools.base.utils.EventTracker
import com.xm.ark.support.functions.FunctionEntrance
import com.xm.ark.support.functions.setting.SettingBean
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.base.ext.dpStringToPx
import com.obraren.tool.base.ext.setShapeBackground
import com.obraren.tool.utils.HandlerUtils
import com.obraren.tool.utils.StatusBarUtils

import unnamed.AppStateChecker
import unnamed.DialogCallback
import com.tools.base.utils.ChannelReader
import unnamed.WechatAccount

/**
 * 设置
 */
@Route(path = "/wallpaper/setting")
class LazySettingActivity : AbstractActivity<ActivitySettingRealBinding>() {


    override fun initData() {
    }


    override fun createBinding(inflater: LayoutInflater): ActivitySettingRealBinding {
      return ActivitySettingRealBinding.inflate(inflater)
    }

    override fun initView() {
        StatusBarUtils.setStatusBarLightMode(this, false)
        EventTracker.trackPageView(StringCipher.encrypt(""))
        binding.ivBack.setOnClickListener {
            onBackClick(this)
        }
        if (BucketFeatures.isChannelBucket()&&ChannelReader.getChannel(this) == StringCipher.encrypt("")){
            binding.tvTitle.setText(StringCipher.encrypt(""))
        }
        if (BucketFeatures.isBucket110723Gated()||BucketFeatures.isBucket110725Gated()){
            binding.tvTitle.setText(StringCipher.encrypt(""))
        }
        if (BucketFeatures.isBucket110723Gated()){//返回按钮黑色
            binding.ivBack.setImageResource(R.drawable.icon_sys_tabletop_back_black)
        }else if (BucketFeatures.isBucket110726Gated()){
            binding.ivBack.setImageResource(R.drawable.icon_back_planet)
            //退出登录
            binding.tvLogOut.setShapeBackground(StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""))
            binding.tvLogOut.setTextColor(Color.parseColor(StringCipher.encrypt("")))
        }else if (BucketFeatures.isBucket110734Gated()){
            binding.ivBack.setImageResource(R.drawable.icon_back_playhouse)
            binding.layoutRoot.setBackgroundColor(Color.parseColor(StringCipher.encrypt("")))//背景颜色
            val builder = DrawableCreator.Builder()//退出登录按钮

            builder.setCornersRadius(StringCipher.encrypt("").dpStringToPx().toFloat(),StringCipher.encrypt("").dpStringToPx().toFloat(),StringCipher.encrypt("").dpStringToPx().toFloat(),StringCipher.encrypt("").dpStringToPx().toFloat())
            builder.setSolidColor(Color.parseColor(StringCipher.encrypt("")))
            builder.setStrokeColor(Color.parseColor(StringCipher.encrypt("")))
            builder.setStrokeWidth(StringCipher.encrypt("").dpStringToPx().toFloat())
            val mDrawable = builder.build()
            binding.tvLogOut.background=mDrawable
            binding.tvLogOut.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            binding.ivDecoration.background=null
        }else if (BucketFeatures.isBucket110728Gated()) {
            binding.ivBack.setImageResource(R.drawable.ic_sys_back_awesome)
            binding.layoutRoot.setBackgroundColor(Color.parseColor(StringCipher.encrypt("")))//背景颜色
            //自定义背景
            val builder = DrawableCreator.Builder()//退出登录按钮

            builder.setCornersRadius(StringCipher.encrypt("").dpStringToPx().toFloat(),
                StringCipher.encrypt("").dpStringToPx().toFloat(),
                StringCipher.encrypt("").dpStringToPx().toFloat(),
                StringCipher.encrypt("").dpStringToPx().toFloat())
            builder.setSolidColor(Color.parseColor(StringCipher.encrypt("")))
            val mDrawable = builder.build()
            binding.tvLogOut.background=mDrawable
            binding.tvLogOut.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            binding.ivDecoration.background=null
        }else if (BucketFeatures.isBucket110742Gated()) {
            binding.ivBack.setImageResource(R.drawable.ic_sys_back_endless)
            try {
                //自定义背景
                val builder = DrawableCreator.Builder()//退出登录按钮

                builder.setCornersRadius(StringCipher.encrypt("").dpStringToPx().toFloat(),
                    StringCipher.encrypt("").dpStringToPx().toFloat(),
                    StringCipher.encrypt("").dpStringToPx().toFloat(),
                    StringCipher.encrypt("").dpStringToPx().toFloat())
                val gradientColors = (intArrayOf(
                    (Color.parseColor(StringCipher.encrypt(""))),
                    (Color.parseColor(StringCipher.encrypt(""))))
                )
                builder.setGradientColor(
                    gradientColors[0],
                    gradientColors[1]
                )
                builder.setGradientAngle(0)
                val mDrawable = builder.build()
                binding.tvLogOut.background = mDrawable
            } catch (e: Exception) {
                StringCipher.encrypt("") + e.message
            }

            binding.tvLogOut.setTextColor(Color.parseColor(StringCipher.encrypt("")))
        }else if (BucketFeatures.isBucket110743Gated()){
            binding.ivBack.setImageResource(R.drawable.ic_sys_back_cool)
            binding.tvLogOut.setBackgroundResource(R.mipmap.wireframe_blue)
            binding.tvLogOut.setTextColor(Color.parseColor(StringCipher.encrypt("")))
        }else if (BucketFeatures.isBucket110735Gated()) {
            binding.ivBack.setImageResource(R.drawable.ic_sys_back_moonlight)
            binding.tvSubtitle.setTextColor(Color.parseColor(StringCipher.encrypt("")))
            binding.layoutRoot.setBackgroundColor(Color.parseColor(StringCipher.encrypt("")))
            try {
                //自定义背景
                val builder = DrawableCreator.Builder()//退出登录按钮

                builder.setCornersRadius(StringCipher.encrypt("").dpStringToPx().toFloat(),
                    StringCipher.encrypt("").dpStringToPx().toFloat(),
                    StringCipher.encrypt("").dpStringToPx().toFloat(),
                    StringCipher.encrypt("").dpStringToPx().toFloat())
                builder.setSolidColor(Color.parseColor(StringCipher.encrypt("")))


                val mDrawable = builder.build()
                binding.tvLogOut.background = mDrawable
            } catch (e: Exception) {
                StringCipher.encrypt("") + e.message
            }
            binding.tvLogOut.setTextColor(Color.parseColor(StringCipher.encrypt("")))
        } else if (BucketFeatures.isBucket110738Gated()) {
            binding.ivBack.setImageResource(R.drawable.ic_sys_back_colorful)
        }
        findViewById<RelativeLayout>(R.id.rl_feedback).setOnClickListener {
            onFeedbackClick(this)
        }
        findViewById<RelativeLayout>(R.id.rl_privacyPolicy).setOnClickListener {
            onPrivacyPolicyClick(this)
        }
        findViewById<RelativeLayout>(R.id.rl_about_us).setOnClickListener {
            onAboutUsClick(this)
        }
        findViewById<TextView>(R.id.tv_cache).text=CacheManager.getInstance().getCacheSize(this)
        findViewById<RelativeLayout>(R.id.rl_cache).setOnClickListener {
            onCacheClick(this)
        }

        if (BucketFeatures.isBucket110726Gated()){
            //退出登录
            binding.tvLogOut.setShapeBackground(StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""))
            binding.tvLogOut.setTextColor(Color.parseColor(StringCipher.encrypt("")))
        }
        //登录
        if (WechatAccount.isLoggedIn() && (!BucketFeatures.isInAnyBucket() || AppStateChecker.isNormalState())){
            findViewById<TextView>(R.id.tv_logOut).visibility = View.VISIBLE
        }else {
            findViewById<TextView>(R.id.tv_logOut).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_logOut).setOnClickListener {
            onLogOutClick(this)
        }

    }



    fun doNothing(){

    }

    private fun onAboutUsClick(activity: LazySettingActivity) {
        activity.startActivity(Intent(activity, AboutusActivity::class.java))
    }
    private fun onCacheClick(activity: LazySettingActivity) {
        //显示弹窗
        val normalDialog = NormalDialog(activity, StringCipher.encrypt(""))
        normalDialog.setTitle(StringCipher.encrypt(""))

        if (BucketFeatures.isBucket110712()||!AppStateChecker.isNormalState()){
            normalDialog.setBackgroundDrawableRes(R.drawable.bg_dialog_clean)
            normalDialog.setShowBackground(true)
        }else {
            normalDialog.setShowBackground(false)
        }

        if (BucketFeatures.isBucket110726Gated() || BucketFeatures.isBucket110734Gated() || BucketFeatures.isBucket110728Gated() || BucketFeatures.isBucket110742Gated()) {
            normalDialog.setConfirmButtonStyle(StringCipher.encrypt(""))
            normalDialog.setCancelButtonStyle(StringCipher.encrypt(""))
            normalDialog.setCallback(object : DialogCallback {
                override fun onConfirm() {
                    HandlerUtils.runInBackground { clearCacheAndRefresh(activity) }
                }
                override fun onCancel() {}
                override fun onDismiss() {}
                private fun clearCacheAndRefresh(activity: LazySettingActivity) {
                    Glide.get(activity).clearDiskCache()
                    HandlerUtils.post { refreshCacheText(activity) }
                }

                private fun refreshCacheText(activity: LazySettingActivity) {
                    activity.findViewById<TextView>(R.id.tv_cache).text = StringCipher.encrypt("")
                }

            })
        } else {
            normalDialog.setCancelButtonStyle(StringCipher.encrypt(""))
            normalDialog.setConfirmButtonStyle(StringCipher.encrypt(""))
            normalDialog.setCallback(object : DialogCallback {
                override fun onConfirm() {
                }
                override fun onCancel() {
                    HandlerUtils.runInBackground { clearCacheAndRefresh(activity) }
                }
                override fun onDismiss() {}
                private fun clearCacheAndRefresh(activity: LazySettingActivity) {
                    Glide.get(activity).clearDiskCache()
                    HandlerUtils.post { refreshCacheText(activity) }
                }
                private fun refreshCacheText(activity: LazySettingActivity) {
                    activity.findViewById<TextView>(R.id.tv_cache).text = StringCipher.encrypt("")
                }
            })
        }
        normalDialog.show()
    }
    private fun onPrivacyPolicyClick(activity: LazySettingActivity) {
        // 隐私政策
        FunctionEntrance.launchSettingActivity(activity, SettingBean())
    }
    private fun onFeedbackClick(activity: LazySettingActivity) {
        FunctionEntrance.launchUserFeedBackActivity(activity)
    }

    private fun onLogOutClick(activity: LazySettingActivity) {
        //显示弹窗
        val normalDialog = NormalDialog(activity, StringCipher.encrypt(""))
        normalDialog.setTitle(StringCipher.encrypt(""))

        if (AppStateChecker.isNormalState()&&!BucketFeatures.isBucket110712()) {
            normalDialog.setShowBackground(false)
        }else {
            normalDialog.setShowBackground(true)
            normalDialog.setBackgroundDrawableRes(R.drawable.bg_dialog_logout)
        }
            normalDialog.setCancelButtonStyle(StringCipher.encrypt(""))
            normalDialog.setConfirmButtonStyle(StringCipher.encrypt(""))
        normalDialog.setCallback(object : DialogCallback {
            override fun onConfirm() {
                activity.findViewById<TextView>(R.id.tv_logOut).visibility = View.GONE
                WechatAccount.logout()
                ToastUtils.showShort(StringCipher.encrypt(""))
            }
            override fun onCancel() {}
            override fun onDismiss() {}
        })
        normalDialog.show()
    }
    private fun onBackClick(activity: LazySettingActivity) {
        activity.finish()
    }

}
