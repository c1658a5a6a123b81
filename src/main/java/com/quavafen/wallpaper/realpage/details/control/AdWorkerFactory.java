package com.quavafen.wallpaper.realpage.details.control;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.ext.AdWorkerExt;
import com.xm.ark.ext.SimpleAdListenerExt;

/**
 * <p>广告实例工厂类</p>
 */
public class AdWorkerFactory {

    /**
     * 创建 AdWorkerExt 实例
     * 
     * @param activity 当前 Activity 实例
     * @param scene    广告位 ID
     * @param listener 广告监听器
     * @return AdWorkerExt 实例
     */
    public static AdWorkerExt createExtAd(Context activity, String scene, IAdListener listener) {
        // 创建 AdWorkerExt 实例
        return new AdWorkerExt(activity, new SceneAdRequest(scene), null, toSimpleListener(listener));
    }

    private static SimpleAdListenerExt toSimpleListener(IAdListener delegate) {
        return new SimpleAdListenerExt() {
            @Override
            public void onAdClicked() {
                if (delegate != null) delegate.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                if (delegate != null) delegate.onAdClosed();
            }

            @Override
            public void onAdFailed(String s) {
                if (delegate != null) delegate.onAdFailed(s);
            }

            @Override
            public void onAdLoaded() {
                if (delegate != null) delegate.onAdLoaded();
            }

            @Override
            public void onAdShowFailed() {
                if (delegate != null) delegate.onAdShowFailed();
            }

            @Override
            public void onAdShowed() {
                if (delegate != null) delegate.onAdShowed();
            }

            @Override
            public void onRewardFinish() {
                if (delegate != null) delegate.onRewardFinish();
            }

            @Override
            public void onSkippedVideo() {
                if (delegate != null) delegate.onSkippedVideo();
            }

            @Override
            public void onStimulateSuccess() {
                if (delegate != null) delegate.onStimulateSuccess();
            }

            @Override
            public void onVideoFinish() {
                if (delegate != null) delegate.onVideoFinish();
            }
        };
    }

    /**
     * 创建 AdWorker 实例
     * 
     * @param activity 当前 Activity 实例
     * @param scene    广告位 ID
     * @param listener 广告监听器
     * @return AdWorker 实例
     */
    public static AdWorker createAd(Context activity, String scene, IAdListener listener) {
        // 创建 AdWorker 实例
        return new AdWorker(activity, new SceneAdRequest(scene), null, listener);
    }

    /**
     * 创建 AdWorkerExt 实例
     * 
     * @param context  当前 Activity 实例
     * @param params   广告位参数
     * @param scene    广告位 ID
     * @param listener 广告监听器
     * @return AdWorkerExt 实例
     */
    public static AdWorkerExt createExtAdWithParams(Context context, AdWorkerParams params, String scene, IAdListener listener) {
        // 创建 AdWorkerExt 实例
        return new AdWorkerExt(context, new SceneAdRequest(scene), params, toSimpleListener(listener));
    }

    /**
     * 创建 AdWorker 实例
     * 
     * @param context  当前 Activity 实例
     * @param params   广告位参数
     * @param scene    广告位 ID
     * @param listener 广告监听器
     * @return AdWorker 实例
     */
    public static AdWorker createAdWithParams(Context context, AdWorkerParams params, String scene, IAdListener listener) {
        // 创建 AdWorker 实例
        return new AdWorker(context, new SceneAdRequest(scene), params, listener);
    }

    /**
     * 创建 AdWorkerExt 实例
     * 
     * @param activity 当前 Activity 实例
     * @param bannerContainer 广告容器
     * @param scene    广告位 ID
     * @param listener 广告监听器
     * @return AdWorkerExt 实例
     */
    public static AdWorkerExt createBannerExtAd(Context activity, ViewGroup bannerContainer, String scene, IAdListener listener) {
        // 广告参数
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(bannerContainer);

        // 创建 AdWorkerExt 实例
        return new AdWorkerExt(activity, new SceneAdRequest(scene), params, toSimpleListener(listener));
    }

    /**
     * 创建 AdWorker 实例
     * 
     * @param activity 当前 Activity 实例
     * @param bannerContainer 广告容器
     * @param scene    广告位 ID
     * @param listener 广告监听器
     * @return AdWorker 实例
     */
    public static AdWorker createBannerAd(Context activity, ViewGroup bannerContainer, String scene, IAdListener listener) {
        // 广告参数
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(bannerContainer);

        // 创建 AdWorker 实例
        return new AdWorker(activity, new SceneAdRequest(scene), params, listener);
    }
}
