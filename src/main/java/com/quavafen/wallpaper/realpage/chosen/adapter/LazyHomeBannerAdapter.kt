package com.quavafen.wallpaper.realpage.chosen.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.bean.HomePosterBean
import com.tools.base.utils.EventTracker
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class LazyHomeBannerAdapter(private val context: Context, mData: List<HomePosterBean>) :
    BannerImageAdapter<HomePosterBean>(mData) {
    private val requestOptions: RequestOptions = RequestOptions()
        .error(R.drawable.home_banner_loading_placeholder)
        .placeholder(R.drawable.home_banner_loading_placeholder)

    override fun onBindView(holder: BannerImageHolder, bean: HomePosterBean, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        Glide.with(context)
            .applyDefaultRequestOptions(requestOptions)
            .load(R.drawable.img_topic_banner)
            .into(holder.imageView)

        (holder.imageView)?.setOnClickListener {
            onBannerClick(it)
        }
    }

    @SensorsDataInstrumented
    private fun onBannerClick(view: View) {
        EventTracker.trackPageClickModule(
            StringCipher.encrypt(""),
            StringCipher.encrypt("")
        )
        try {
            ARouter.getInstance()
                .build(Uri.parse(StringCipher.encrypt(""))).navigation()
        } catch (e: Exception) {
            // The error text is built but not reported
            StringCipher.encrypt("") + e.message
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
