package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.bean.PlaceholderBean;

/** An ad listener with every event doing nothing: callers override the ones they need. */
public abstract class AdListener implements IAdListener2 {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String msg) {
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdShowFailed() {
    }

    /**
     * Both show-failed overloads are empty here, so overriding one of them does not route calls
     * from the other.
     */
    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onRewardFinish() {
    }

    @Override
    public void onVideoFinish() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onStimulateSuccess() {
    }

    /**
     * Every event here does nothing unless overridden, including the reward and stimulate results.
     */
    @Override
    public void onAdExtraReward(PlaceholderBean placeholderBean) {
    }

    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
    }
}
