package com.xm.ark.ext

import android.app.Activity
import android.content.Context
import com.xm.ark.adcore.ad.listener.AdListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest

/** AdWorker for Kotlin callers: load/show/isReady/destroy, events to an IAdListenerExt. */
class AdWorkerExt(
    context: Context,
    request: SceneAdRequest,
    params: AdWorkerParams?,
    private val listener: IAdListenerExt?
) {
    /**
     * Every AdWorker event is passed on one to one, and dropped when there is no listener. The
     * listener is fixed for the life of the worker.
     */
    private val worker = AdWorker(context, request, params, object : AdListener() {
        override fun onAdLoaded() { listener?.onAdLoaded() }
        override fun onAdFailed(msg: String?) { listener?.onAdFailed(msg) }
        override fun onAdShowed() { listener?.onAdShowed() }
        override fun onAdShowFailed() { listener?.onAdShowFailed() }
        override fun onAdShowFailed(errorInfo: ErrorInfo?) { listener?.onAdShowFailed(errorInfo) }
        override fun onAdClicked() { listener?.onAdClicked() }
        override fun onAdClosed() { listener?.onAdClosed() }
        override fun onRewardFinish() { listener?.onRewardFinish() }
        override fun onVideoFinish() { listener?.onVideoFinish() }
        override fun onSkippedVideo() { listener?.onSkippedVideo() }
        override fun onStimulateSuccess() { listener?.onStimulateSuccess() }
    })

    /**
     * These only delegate; after destroy() the same worker is still held here.
     */
    fun load() = worker.loadAd()

    fun show(activity: Activity) = worker.showAd(activity)

    fun isReady(): Boolean = worker.isReady

    fun destroy() = worker.destroy()
}
