/*
 * Binds banner slides by loading each image URL with Glide into the holder's image view, sharing
 * one placeholder and error drawable. A tap on any slide builds a link through ApiEndpoints from a
 * StringCipher-processed key and opens it with AdSceneLauncher. Every bind also records a
 * page-view event.
 */
package com.quavafen.wallpaper.realpage.home.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.utils.AdSceneLauncher
import com.tools.base.utils.EventTracker
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import unnamed.ApiEndpoints

class LazySecInnerBannerAdapter(private val context: Context,
                                mData: MutableList<String>) : BannerImageAdapter<String>(mData) {

    private val requestOptions = RequestOptions().apply {
        error(R.drawable.home_banner_loading_placeholder)
        placeholder(R.drawable.home_banner_loading_placeholder)
    }

    override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
        Glide.with(context).applyDefaultRequestOptions(requestOptions).load(data).into(holder!!.imageView)

        holder.imageView.setOnClickListener {
            val url = ApiEndpoints.buildLocalizedShareLink(StringCipher.encrypt("Teg8BfWD+UP7x5Yhfm12M2ksX4nTqpcQkNdTSWAF9YM="), null)

            AdSceneLauncher.openSceneAdUrl(context, url, true)
        }
        // Runs on every bind, so the event repeats each time a slide is bound.
        EventTracker.trackPageView(StringCipher.encrypt("eciqeJANO79bg4f/YXsg9PPVDy8K0LxlH3uyRtAbXys="))
    }
}
