package com.quavafen.wallpaper.realpage.aboutus

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.obraren.tool.base.activity.AbstractActivity
import com.quavafen.wallpaper.databinding.ActivityAboutusBinding

/** About us page of the settings (LazySettingActivity): the app's name and version. */
@Route(path = "/main/AboutusPage")
class AboutusActivity : AbstractActivity<ActivityAboutusBinding>() {

    override fun createBinding(inflater: LayoutInflater) = ActivityAboutusBinding.inflate(inflater)

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        // The text follows the installed package's version name, prefixed with "V".
        binding.tvVersion.text = "V" + AppUtils.getAppVersionName()
    }
}
