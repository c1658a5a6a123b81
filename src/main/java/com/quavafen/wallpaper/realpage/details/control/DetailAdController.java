package com.quavafen.wallpaper.realpage.details.control;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavafen.template.StringCipher;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.realpage.details.view.AdContainer;
import com.quavafen.wallpaper.utils.LoadingHelper;
import com.quavafen.wallpaper.view.dialog.AdConfirmDialog;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.ext.AdWorkerExt;
import com.obraren.tool.utils.PreferenceUtils;

import java.lang.ref.WeakReference;

import unnamed.AdEventData;
import unnamed.AdResultListener;
import unnamed.AppConfig;
import unnamed.ApiEndpoints;
import unnamed.ConfirmDialogListener;

public class DetailAdController {
    private final String logTag = StringCipher.encrypt("");

    private WeakReference<Activity> activityRef;

    private AdWorkerExt fullScreenAdWorker;
    private AdWorkerExt rewardAdWorker;
    private AdWorkerExt bannerAdWorker;
    private AdWorkerExt recordRewardAdWorker;
    private AdWorkerExt nativeAdWorker;
    private AdWorkerExt feedAdWorker;
    private AdWorkerExt preloadAdWorker;
    private AdWorkerExt inlineAdWorker;
    private AdContainer adContainer;

    public static final int CODE_FULLSCREEN_LOADED = 3004;
    public static final int CODE_FULLSCREEN_FAILED = 3001;
    public static final int CODE_AD_CLOSED = 3003;
    public static final int CODE_REWARD_GRANTED = 3006;
    public static final int CODE_VIDEO_SKIPPED = 3007;
    public static final int CODE_BANNER_RESULT = 3005;
    public static final int CODE_AD_SHOW_FAILED = 3008;
    public static final int CODE_AD_DONE = 2729;
    public static final int CODE_RECORD_VIEWED = 3010;
    public static final int CODE_FEED_LOADED = 3015;


    public DetailAdController(Activity activity, AdContainer adContainer) {
        this.activityRef = new WeakReference<>(activity);
        this.adContainer = adContainer;
    }

    /**
     * 广告开关打开且非免广告时加载一条广告
     */
    public void showEntryAd() {
        if (ApiEndpoints.INSTANCE.getShouldShowAds() && !AppConfig.isAdFree()) {
            //在feed流和inline样式中相互切换
            boolean isCached = PreferenceUtils.getBoolean(StringCipher.encrypt(""), true);
            if (isCached) {
                loadFeedAd();
            } else {
                loadInlineAd();
            }
            PreferenceUtils.putBoolean(StringCipher.encrypt(""), !isCached);
        }
    }

    /**
     * 加载广告，加载完成后关闭加载框并回调结果
     */
    public void loadFullScreenAd(AdResultListener callback) {
        Activity activity = activityRef.get();
        if (activity == null) return;

        if (fullScreenAdWorker != null) {
            fullScreenAdWorker.destroy();
        }

        fullScreenAdWorker = AdWorkerFactory.createBannerExtAd(activity, new FrameLayout(activity), StringCipher.encrypt(""), new AdListener() {
            @Override
            public void onAdLoaded() {
                LoadingHelper.dismiss();
                super.onAdLoaded();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
                if (callback != null) {
                    callback.onAdClosed(CODE_AD_DONE);
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                LoadingHelper.dismiss();
                super.onAdFailed(errorMsg);
                String str = logTag;
                String str2 = StringCipher.encrypt("") + errorMsg;
                if (callback != null) {
                    callback.onAdFailed(CODE_AD_DONE);
                }
            }
        });
        fullScreenAdWorker.load();
    }

    /**
     * 在主线程回调结果
     */
    public void postResultToUi(AdResultListener callback) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        if (callback != null) {
            ThreadUtils.runInUIThread(() -> callback.onAdClosed(CODE_BANNER_RESULT));
        }
    }

    /**
     * 按壁纸类型加载激励视频，加载完成后展示
     */
    public void loadRewardVideo(WallPaperSourceBean.RecordsBean recordsBean, AdResultListener callback) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        if (!isBeanValid(recordsBean)) {
            return;
        }

        LoadingHelper.show(activity);
        if (recordRewardAdWorker != null) {
            recordRewardAdWorker.destroy();
        }

        String positionKey = (recordsBean.getType() == 1) ? StringCipher.encrypt("")
                : (recordsBean.getType() == 10 ? StringCipher.encrypt("") : StringCipher.encrypt(""));

        recordRewardAdWorker = AdWorkerFactory.createExtAd(activity, positionKey, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
                recordRewardAdWorker.show(activity);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                String str = logTag;
                String str2 = StringCipher.encrypt("") + errorMsg;
                if (callback != null) {
                    callback.onAdFailed(CODE_AD_DONE);
                }
            }

            @Override
            public void onAdShowFailed() {
                super.onAdShowFailed();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
                if (callback != null) {
                    callback.onAdFailed(CODE_AD_DONE);
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
            }

            @Override
            public void onRewardFinish() {
                super.onRewardFinish();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
                if (callback != null) {
                    callback.onRewarded(CODE_REWARD_GRANTED);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
            }

            @Override
            public void onStimulateSuccess() {
                super.onStimulateSuccess();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
            }
        });
        recordRewardAdWorker.load();
    }

    /**
     * 按广告位加载激励视频，结束时以广告位回调
     */
    public void loadRewardAdById(String id, AdResultListener callback) {
        Activity activity = activityRef.get();
        if (activity == null) return;

        if (rewardAdWorker != null) {
            rewardAdWorker.destroy();
        }
        rewardAdWorker = AdWorkerFactory.createExtAd(activity, id, new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
                rewardAdWorker.show(activity);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                String str = logTag;
                String str2 = StringCipher.encrypt("") + errorMsg;
                if (callback != null) {
                    callback.onAdFailed(Integer.valueOf(id));
                }
            }

            @Override
            public void onAdClosed() {
                String str = logTag;
                String str2 = StringCipher.encrypt("");
                if (callback != null) {
                    callback.onAdClosed(Integer.valueOf(id));
                }
            }

            @Override
            public void onAdShowFailed() {
                super.onAdShowFailed();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
                if (callback != null) {
                    callback.onAdFailed(Integer.valueOf(id));
                }
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
            }

            @Override
            public void onRewardFinish() {
                super.onRewardFinish();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
                if (callback != null) {
                    callback.onRewarded(Integer.valueOf(id));
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
            }

            @Override
            public void onStimulateSuccess() {
                super.onStimulateSuccess();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
            }
        });
        rewardAdWorker.load();
    }

    /**
     * 加载Banner 广告
     */
    public void loadBannerAd(ViewGroup viewGroup) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
        }

        bannerAdWorker = AdWorkerFactory.createBannerExtAd(activity, viewGroup, StringCipher.encrypt(""), new AdListener() {
            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                String str = logTag;
                String str2 = StringCipher.encrypt("") + errorMsg;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (bannerAdWorker != null && bannerAdWorker.isReady()) {
                    bannerAdWorker.show(activity);
                }
            }
        });

        bannerAdWorker.load();
    }

    /**
     * 加载广告，就绪后展示
     */
    public void loadNativeAd() {
        Activity activity = activityRef.get();
        if (activity == null) return;
        if (nativeAdWorker != null) {
            nativeAdWorker.destroy();
        }

        nativeAdWorker = AdWorkerFactory.createBannerExtAd(activity, new FrameLayout(activity), StringCipher.encrypt(""), new AdListener() {

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                String str = logTag;
                String str2 = StringCipher.encrypt("") + errorMsg;
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (nativeAdWorker != null && nativeAdWorker.isReady()) {
                    nativeAdWorker.show(activity);
                }
            }
        });

        nativeAdWorker.load();
    }

    /**
     * 加载信息流广告
     */
    public void loadFeedAd() {
        Activity activity = activityRef.get();
        if (activity == null) return;

        if (feedAdWorker != null) {
            feedAdWorker.destroy();
        }
        feedAdWorker = AdWorkerFactory.createBannerExtAd(activity, adContainer, StringCipher.encrypt(""), new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (feedAdWorker != null && feedAdWorker.isReady()) {
                    feedAdWorker.show(activity);
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                String str = logTag;
                String str2 = StringCipher.encrypt("") + errorMsg;
            }
        });

        feedAdWorker.load();
    }


    public void release() {

    }


    /**
     * 数据有效时在主线程关闭加载框
     */
    public void reportPageView(WallPaperSourceBean.RecordsBean recordsBean) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        if (!isBeanValid(recordsBean)) {
            return;
        }

        ThreadUtils.runInUIThread(() -> LoadingHelper.dismiss());
        String str = StringCipher.encrypt("");
    }

    /**
     * 数据有效时在主线程回调结果
     */
    public void notifyWhenAllowed(WallPaperSourceBean.RecordsBean recordsBean, AdResultListener callback) {
        if (!isBeanValid(recordsBean))
            return;
        postResultToUi(callback);
    }

    /**
     * 展示确认弹窗，确认后加载激励视频
     */
    public void showConfirmDialog(WallPaperSourceBean.RecordsBean recordsBean, AdResultListener callback) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        if (!isBeanValid(recordsBean)) {
            return;
        }

        AdConfirmDialog dialog = new AdConfirmDialog(activity);
        dialog.setListener(new ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                loadRewardVideo(recordsBean, callback);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDismiss() {

            }
        });

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public void onBeforeAdResult(WallPaperSourceBean.RecordsBean recordsBean, AdResultListener callback, AdEventData data) {
        if (!isBeanValid(recordsBean)) {
            return;
        }
    }

    /**
     * 加载inline广告
     */
    public void loadInlineAd() {
        Activity activity = activityRef.get();
        if (activity == null) return;
        if (inlineAdWorker != null) {
            inlineAdWorker.destroy();
        }

        inlineAdWorker = AdWorkerFactory.createBannerExtAd(activity, adContainer, StringCipher.encrypt(""), new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (inlineAdWorker != null && inlineAdWorker.isReady()) {
                    inlineAdWorker.show(activity);
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                String str = logTag;
                String str2 = StringCipher.encrypt("") + errorMsg;
            }
        });

        inlineAdWorker.load();
    }

    /**
     * 加载激励视频广告，加载后不展示
     */
    public void loadPreloadAd() {
        Activity activity = activityRef.get();
        if (activity == null) return;
        if (preloadAdWorker != null) {
            preloadAdWorker.destroy();
        }

        preloadAdWorker = AdWorkerFactory.createExtAd(activity, StringCipher.encrypt(""), new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                String str = logTag;
                String str2 = StringCipher.encrypt("");
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                String str = logTag;
                String str2 = StringCipher.encrypt("") + errorMsg;
            }
        });

        preloadAdWorker.load();
    }


    private boolean isBeanValid(WallPaperSourceBean.RecordsBean recordsBean) {
        return recordsBean != null;
    }


}
