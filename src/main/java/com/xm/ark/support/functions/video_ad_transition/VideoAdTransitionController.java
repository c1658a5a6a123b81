package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.lang.ref.WeakReference;

/**
 *
 * 视频播放之前，过渡控制器
 *
 */
public class VideoAdTransitionController {

    private abstract static class RunnableWithContext implements Runnable {

        protected WeakReference<Activity> mActivityWeakReference;

        protected void runWithContext(Activity context) {
            this.mActivityWeakReference = new WeakReference<>(context);
            run();
        }
    }

    private WatchAdDelegateDialog watchAdDialog;
    private long lastShowTime;

    private AdWorker adWorker;
    // 是否正在等待广告
    private boolean adPending = false;
    private SceneAdRequest adRequest;

    private final RunnableWithContext showAdRunnable = new RunnableWithContext() {
        @Override
        public void run() {
            if (adWorker != null && mActivityWeakReference.get() != null) {
                adWorker.showAd(mActivityWeakReference.get());
            }
        }
    };

    private VideoAdTransitionController() {

    }

    private void loadAd(Activity context, SceneAdRequest adRequest) {
        this.adRequest = adRequest;

        adWorker = new AdWorker(context, adRequest);
        adWorker.setListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (adPending) {
                    showAdRunnable.runWithContext(context);
                } else {
                    ThreadUtils.runInUIThreadDelayed(() -> {
                        showAdRunnable.runWithContext(context);
                    }, 2000L - (System.currentTimeMillis() - lastShowTime));
                }
            }

            @Override
            public void onAdFailed(String msg) {
                ToastUtils.makeText(context, StringCipher.encrypt(""), Toast.LENGTH_SHORT).show();
                dismissRunnable.run();
            }

            @Override
            public void onAdClosed() {
                dismissRunnable.run();
            }

            @Override
            public void onRewardFinish() {
                requestReward2();
            }
        });

        adWorker.restart();
    }

    private static volatile VideoAdTransitionController instance;

    public static VideoAdTransitionController getIns() {
        if (instance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }
            }
        }
        return instance;
    }

    private Runnable dismissRunnable = () -> dismissAll();

    private void dismissAll() {
        if (watchAdDialog != null) {
            watchAdDialog.dismiss();
            watchAdDialog = null;
        }

        if (dismissListener != null) {
            dismissListener.dismiss();
            dismissListener = null;
        }

        if (adWorker != null) {
            adWorker.dispatchClearOnUi();
        }
    }

    /**
     * 关闭回调
     */
    private TransitionDismissListener dismissListener;

    /**
     * 展示视频前过渡，如有需要
     *
     * @param dismissListener 过渡结束时回调方法
     */
    public void showTransitionIfNeed(Context context, VideoAdTransitionBean
            bean, TransitionDismissListener dismissListener) {
        if (System.currentTimeMillis() - lastShowTime < 2000) {
            // 2s 内不重复展示
            return;
        }
        lastShowTime = System.currentTimeMillis();
        adPending = false;

        this.dismissListener = dismissListener;
        if (context instanceof Activity) {
            watchAdDialog = new WatchAdDelegateDialog(context);

            // 请求激励
            if (!TextUtils.isEmpty(bean.getAdId())) {
                loadAd((Activity) context, bean.getAdRequest());
            } else {
                ThreadUtils.runInUIThreadDelayed(dismissRunnable, 2000L);
            }

            String style = StringCipher.encrypt("");
            if (TextUtils.equals(style, StringCipher.encrypt(""))) {
                if (TextUtils.isEmpty("")) {
                    bean.setTips(StringCipher.encrypt(""));
                }
                watchAdDialog.show(bean);
            } else if (TextUtils.equals(style, StringCipher.encrypt(""))) {
                if (TextUtils.isEmpty("")) {
                    bean.setTips(StringCipher.encrypt(""));
                }
                watchAdDialog.show(bean);
            } else {
                if (!TextUtils.isEmpty(bean.getAdId())) {
                    //key point:待激励视频加载完成自动展示
                    adPending = true;
                } else {
                    ThreadUtils.runInUIThreadDelayed(dismissRunnable, 0L);
                }
            }
        } else { // 非Activity上下文
            StringCipher.encrypt("");
            StringCipher.encrypt("");
            ThreadUtils.runInUIThreadDelayed(dismissRunnable, 0L);
        }
    }

    /**
     * 额外激励金币
     */
    private void requestReward2() {

        JindouFloatController.getInstance().requestReward(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig s) {
                if (s != null) {
                    GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
                    bean.setReward(s.getCoin());
                    bean.setIsShowMoreBtn(1);
                    bean.setMoreBtnJumpType(-1);
                    bean.setMoreBtnText(StringCipher.encrypt(""));
                    bean.setFlowPosition(StringCipher.encrypt(""));
                    bean.setIsShowAd(1);
                    AdSdkManager.showGeneralWinningDialog3(bean, adRequest);
                }
            }

            @Override
            public void onFail(String errMsg) {
                StringCipher.encrypt("");
            }
        });
    }

    public interface TransitionDismissListener {
        void dismiss();
    }
}
