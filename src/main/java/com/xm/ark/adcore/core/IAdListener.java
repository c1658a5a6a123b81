package com.xm.ark.adcore.core;

/** Events of one ad position, as AdWorker reports them. */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    /**
     * Carries no details; IAdListener2 adds an overload with an ErrorInfo.
     */
    void onAdShowFailed();

    void onAdClicked();

    void onAdClosed();

    void onRewardFinish();

    void onVideoFinish();

    void onSkippedVideo();

    void onStimulateSuccess();
}
