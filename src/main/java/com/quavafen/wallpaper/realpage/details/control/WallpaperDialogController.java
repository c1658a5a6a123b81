package com.quavafen.wallpaper.realpage.details.control;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.IntentUtils;
import com.quavafen.template.StringCipher;
import com.quavafen.wallpaper.R;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.realpage.dialog.NormalDialog;
import com.quavafen.wallpaper.realpage.dialog.VipOrAdBottomDialog;
import com.quavafen.wallpaper.utils.AdSceneLauncher;
import com.quavafen.wallpaper.utils.CounterTracker;
import com.quavafen.wallpaper.utils.LoadingHelper;
import com.tools.base.utils.BucketFeatures;

import unnamed.AdResultListener;
import unnamed.ApiEndpoints;
import unnamed.DialogClickListener;

/**
 * 详情页专用的弹窗控制器
 *
 * 负责管理详情页的VIP/广告选择弹窗、权限弹窗等
 */
public class WallpaperDialogController {

    private AppCompatActivity activity;
    private int position;

    /**
     * 构造方法
     *
     * @param activity Activity上下文
     * @param position 当前位置
     */
    public WallpaperDialogController(AppCompatActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * 显示 VIP/广告选择弹窗（应用壁纸）
     *
     * @param wallpaperController 壁纸控制器
     * @param adController 广告控制器
     * @param record 当前数据
     */
    public void showVipOrAdDialog(WallpaperController wallpaperController, DetailAdController adController, WallPaperSourceBean.RecordsBean record) {
        VipOrAdBottomDialog vipOrAdBottomDialog = new VipOrAdBottomDialog(activity,
                StringCipher.encrypt(""));
        vipOrAdBottomDialog.setClickListener(new DialogClickListener() {
            @Override
            public void onConfirm() {
                if (record != null) {
                    int categoryId = position;
                    CounterTracker.trackEvent(record.getType());
                    CounterTracker.trackEvent(0);
                }
                // 播放广告
                LoadingHelper.show(activity);
                adController.loadRewardVideo(record, new AdResultListener() {
                    @Override
                    public void onAdClosed(int code) {
                        LoadingHelper.dismiss();
                    }

                    @Override
                    public void onRewarded(int code) {
                        wallpaperController.applyWallpaper();
                    }

                    @Override
                    public void onAdFailed(int code) {
                        LoadingHelper.dismiss();
                    }
                });
            }

            @Override
            public void onAlternative() {
                int categoryId = position;
                String shareUrl = ApiEndpoints.INSTANCE.buildLocalizedShareLink(
                        StringCipher.encrypt(""),
                        record
                );
                AdSceneLauncher.openSceneAdUrl(activity, shareUrl, true);
                wallpaperController.setNeedRefresh(true);
                wallpaperController.setPremium(true);
            }

            @Override
            public void onCancel() {
                if (record != null) {
                    int categoryId = position;
                }
            }
        });
        vipOrAdBottomDialog.show();
    }

    /**
     * 显示 VIP/广告选择弹窗（下载）
     *
     * @param wallpaperController 壁纸控制器
     * @param adController 广告控制器
     * @param record 当前数据
     */
    public void showVipOrAdDownloadDialog(WallpaperController wallpaperController, DetailAdController adController, WallPaperSourceBean.RecordsBean record) {
        VipOrAdBottomDialog vipOrAdBottomDialog = new VipOrAdBottomDialog(activity,
                StringCipher.encrypt(""));
        vipOrAdBottomDialog.setSubtitle(StringCipher.encrypt(""));
        vipOrAdBottomDialog.setClickListener(new DialogClickListener() {
            @Override
            public void onConfirm() {
                // 播放广告
                LoadingHelper.show(activity);
                String adPositionId = StringCipher.encrypt(record.getType() == 2 ?
                        "" :
                        "");
                adController.loadRewardAdById(adPositionId, new AdResultListener() {
                    @Override
                    public void onAdClosed(int code) {
                        LoadingHelper.dismiss();
                    }

                    @Override
                    public void onRewarded(int code) {
                        LoadingHelper.dismiss();
                        wallpaperController.checkPermissionAndDownload();
                    }

                    @Override
                    public void onAdFailed(int code) {
                        LoadingHelper.dismiss();
                    }
                });
            }

            @Override
            public void onAlternative() {
                String shareUrl = ApiEndpoints.INSTANCE.buildLocalizedShareLink(
                        StringCipher.encrypt(""),
                        record
                );
                AdSceneLauncher.openSceneAdUrl(activity, shareUrl, true);
                wallpaperController.setNeedRefresh(true);
            }

            @Override
            public void onCancel() {
            }
        });
        vipOrAdBottomDialog.show();
    }

    /**
     * 显示权限提示弹窗
     */
    public void showPermissionDialog() {
        NormalDialog normalDialog = new NormalDialog(activity, StringCipher.encrypt(""));
        if (!BucketFeatures.isBucket110716Gated() && !BucketFeatures.isBucket110723Gated()) {
            normalDialog.setBackgroundDrawableRes(R.drawable.bg_dialog_no_permission);
        }
        normalDialog.setConfirmText(StringCipher.encrypt(""));
        normalDialog.setTitle(StringCipher.encrypt(""));
        normalDialog.setMessage(StringCipher.encrypt(""));
        normalDialog.setCallback(new DialogClickListener() {
            @Override
            public void onConfirm() {
                // 跳转到应用详情设置页
                Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(activity.getPackageName());
                activity.startActivityForResult(intent, 666);
            }

            @Override
            public void onAlternative() {
            }

            @Override
            public void onCancel() {
            }
        });
        normalDialog.show();
    }

    /**
     * 列表项绑定时回调（空实现）
     *
     * @param wallpaperController 壁纸控制器
     * @param record 当前数据
     */
    public void onItemBound(WallpaperController wallpaperController, WallPaperSourceBean.RecordsBean record) {

    }

    /**
     * 释放资源
     */
    public void release() {
        activity = null;
    }
}
