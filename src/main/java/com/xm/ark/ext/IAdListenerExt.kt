package com.xm.ark.ext

import com.xm.ark.adcore.core.bean.ErrorInfo

/** Ad events as AdWorkerExt hands them to Kotlin callers (SimpleAdListenerExt implements all of them). */
interface IAdListenerExt {
    fun onAdClicked()
    fun onAdClosed()
    fun onAdFailed(msg: String?)
    fun onAdLoaded()
    /**
     * Both overloads are called just as AdListener calls them, so handle both.
     */
    fun onAdShowFailed()
    fun onAdShowFailed(errorInfo: ErrorInfo?)
    fun onAdShowed()
    fun onRewardFinish()
    fun onSkippedVideo()
    fun onStimulateSuccess()
    fun onVideoFinish()
}
