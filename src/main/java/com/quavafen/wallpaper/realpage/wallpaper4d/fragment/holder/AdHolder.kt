package com.quavafen.wallpaper.realpage.wallpaper4d.fragment.holder

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.quavafen.template.StringCipher
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.databinding.AdapterHolder4dMiddleAdBinding
import com.quavafen.wallpaper.realpage.middlepage.data.AdapterData
import com.tools.base.utils.PastelColorPicker
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.listener.AdListener
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.utils.AbTestUtils
import com.obraren.tool.utils.HandlerUtils
import java.util.ArrayList
import unnamed.FeedAdRender

class AdHolder(val binding: AdapterHolder4dMiddleAdBinding) :
    BasePaperHolder(binding.root) {
    // 标记是否被回收
    private var recycled = false

    private var bindTimeMillis = 0L
    // 广告加载失败前的广告视图高度
    private var savedAdHeight: Int? = null
    private lateinit var adapterData: AdapterData<*>
    fun displayAd() {
        savedAdHeight?.let {
            val adLayoutParams = binding.adView.layoutParams
            adLayoutParams.height = it
            binding.adView.layoutParams = adLayoutParams
            savedAdHeight = null
        }
        binding.adImage.visibility = View.VISIBLE
        Glide.with(context3)
            .load(PastelColorPicker.createRandomDrawable())
            .into(binding.adImage)
        recycled = false
        bindTimeMillis = System.currentTimeMillis()
        val 显示广告 = Runnable { loadAd(this) }
        HandlerUtils.postDelayed(显示广告, 150)
    }

    override fun bind(data: AdapterData<*>) {
        adapterData = data
        if (AbTestUtils.isEnabled()) {
            binding.positionText.visibility = View.VISIBLE
            binding.positionText.text = "" + adapterPosition
        }
    }

    override fun onDataListChanged(list: ArrayList<AdapterData<*>>) {

    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        recycled = true
    }

    private fun loadAd(holder: AdHolder) {
        if (holder.recycled) return
        if (holder.binding.adContainer.childCount > 0) return
        //广告的容器
        holder.binding.adContainer.removeAllViews()


        val params = AdWorkerParams()
        params.setBannerContainer(binding.adContainer)
        params.setCusStyleRenderFactory { iNativeAdRender: Int, context: Context?, viewGroup: ViewGroup?, nativeAd: NativeAd<*>? ->
            val inflater = holder.binding.adContainer.context
            val layoutInflater = holder.binding.adContainer
            FeedAdRender(inflater, layoutInflater)
        }
        val sceneId = holder.adapterData.data.toString()
        val worker = AdWorker(
            holder.binding.adContainer.context,
            SceneAdRequest(sceneId),
            params
        )
        worker.setListener(object : AdListener() {
            override fun onAdLoaded() {
                // 广告容器数量为0的时候再次展示广告，避免重叠显示
                if (holder.binding.adContainer.childCount == 0) {
                    worker.showAd(holder.binding.adContainer.context as Activity?)
                }
            }

            override fun onAdFailed(msg: String?) {
                StringCipher.encrypt("") + sceneId
                val layoutParams = holder.binding.adView.layoutParams
                if (holder.savedAdHeight == null) holder.savedAdHeight = layoutParams.height
                layoutParams.height = 0
                holder.binding.adView.layoutParams = layoutParams
            }

            override fun onAdShowFailed(adErrorInfo: ErrorInfo?) {
                StringCipher.encrypt("") + sceneId
                StringCipher.encrypt("") + adErrorInfo
                val layoutParams = holder.binding.adView.layoutParams
                if (holder.savedAdHeight == null) holder.savedAdHeight = layoutParams.height
                layoutParams.height = 0
                holder.binding.adView.layoutParams = layoutParams
            }

            override fun onAdShowed() {
                StringCipher.encrypt("") + sceneId
                StringCipher.encrypt("")
                try {
                    val layout =
                        holder.binding.adView.findViewById<FrameLayout>(R.id.advanced_view_container)
                    layout.viewTreeObserver.addOnGlobalLayoutListener(
                        AdHolderLayoutListener(
                            layout,
                            holder
                        )
                    )
                } catch (e: Exception) {
                    StringCipher.encrypt("") + e.message
                }
            }

        })
        worker.restart()
    }
}
