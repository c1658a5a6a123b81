package com.quavafen.wallpaper.realpage.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.noober.background.drawable.DrawableCreator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.template.StringCipher;
import com.quavafen.wallpaper.R;
import com.quavafen.wallpaper.utils.AdSceneLauncher;
import com.tools.base.bean.RedPacketInfoBottom;
import com.tools.base.utils.BucketFeatures;
import com.tools.base.utils.EventTracker;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.utils.PxUtils;
import com.obraren.tool.network.HttpRequestBuilder;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.utils.PreferenceUtils;

import org.jetbrains.annotations.NotNull;

import unnamed.ApiPaths;
import unnamed.AppConfig;
import unnamed.ApiEndpoints;
import unnamed.AppStateChecker;
import unnamed.NativeAdStyleRender;
import unnamed.WallpaperHelper;
import unnamed.WechatAccount;
import unnamed.SettingsStore;

/**
 * @description: 询问对话框
 * ---
 * 提供壁纸声音、充电声音、家庭可见等开关，并在展示和关闭时加载广告。
 */
public class AdAskDialog extends AppCompatDialog {

    /**
     * 当前询问类型
     */
    private int askType = AskDialogType.TYPE_WALLPAPER_VOICE;

    /**
     * 标题文本
     */
    private TextView titleView;

    /**
     * 确认按钮
     */
    private TextView confirmButton;

    /**
     * 关闭按钮
     */
    private ImageView closeButton;

    /**
     * 第二个关闭按钮
     */
    private ImageView secondCloseButton;

    /**
     * 设置壁纸声音布局
     */
    private LinearLayout wallpaperVoiceLayout;

    /**
     * 设置壁纸声音CheckBox
     */
    private CheckBox wallpaperVoiceCheckBox;

    /**
     * 设置充电声音布局
     */
    private LinearLayout chargeVoiceLayout;

    /**
     * 设置充电声音CheckBox
     */
    private CheckBox chargeVoiceCheckBox;

    /**
     * 设置家庭可见CheckBox
     */
    private CheckBox householdCheckBox;

    /**
     * bannerAd 场景id
     */
    private String bannerSceneId = "";

    /**
     * 关闭后展示的广告场景id
     */
    private String sceneId;

    /**
     * 内容布局
     */
    private ConstraintLayout contentLayout;

    private Activity ownerActivity;

    /**
     * 埋点名称
     */
    private String analyticsName;

    /**
     * 埋点参数
     */
    private String analyticsParam;

    /**
     * 红包弹窗数据
     */
    private RedPacketInfoBottom redPacketInfo;

    private AdWorker adWorker = null;

    public interface AskDialogType {
        /**
         * 设置壁纸声音
         */
        int TYPE_WALLPAPER_VOICE = 1;

        int TYPE_HOUSEHOLD = 2;

        /**
         * 设置充电声音
         */
        int TYPE_CHARGE_VOICE = 3;

        int TYPE_VOICE_BOTH = 4;

        /**
         * 关闭时不再展示广告
         */
        int TYPE_DISMISSED = 5;
    }

    public AdAskDialog(@NonNull @NotNull Context context, String analyticsName, String analyticsParam) {
        super(context);

        Window window = getWindow();

        // 去除 DecorView 内边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        window.setBackgroundDrawableResource(android.R.color.transparent);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        int layoutId = R.layout.dialog_ask;
        if (BucketFeatures.isBucket110714Gated()) {
            layoutId = R.layout.dialog_ask_papaw;
        } else if (BucketFeatures.isBucket110723Gated()) {
            layoutId = R.layout.dialog_ask_tabletop;
        } else if (BucketFeatures.isBucket110734Gated()) {
            layoutId = R.layout.dialog_ask_playhouse;
            window.setWindowAnimations(0);
            params.gravity = Gravity.CENTER;
        } else if (BucketFeatures.isBucket110728Gated()) {
            layoutId = R.layout.dialog_ask_awesome;
            window.setWindowAnimations(0); //去除动画
            params.gravity = Gravity.CENTER;
        } else if (BucketFeatures.isBucket110742Gated()) {
            layoutId = R.layout.dialog_ask_endless;
            window.setWindowAnimations(0); //去除动画
            params.gravity = Gravity.CENTER;
        } else if (BucketFeatures.isBucket110743Gated()) {
            layoutId = R.layout.dialog_ask_cool;
            window.setWindowAnimations(0);
            params.gravity = Gravity.CENTER;
        } else if (BucketFeatures.isBucket110735Gated()) {
            layoutId = R.layout.dialog_ask_moolight;
            window.setWindowAnimations(0);
            params.gravity = Gravity.CENTER;
        } else if (BucketFeatures.isBucket110738Gated()) {
            layoutId = R.layout.dialog_ask_colorful;
            window.setWindowAnimations(0);
            params.gravity = Gravity.CENTER;
        } else {
            params.gravity = Gravity.BOTTOM;
            // 底部弹出动画
            window.setWindowAnimations(R.style.bottomShow);
        }

        window.setAttributes(params);
        // 加载布局
        setContentView(layoutId);
        // 禁止取消
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        ownerActivity = (Activity) context;

        // 壁纸声音布局
        wallpaperVoiceLayout = findViewById(R.id.ll_wallpaper_voice);
        // 壁纸声音CheckBox
        wallpaperVoiceCheckBox = findViewById(R.id.cb_wallpaper_voice);
        // 充电声音布局
        chargeVoiceLayout = findViewById(R.id.ll_charge_voice);
        // 充电声音CheckBox
        chargeVoiceCheckBox = findViewById(R.id.cb_charge_voice);
        // 家庭可见CheckBox
        householdCheckBox = findViewById(R.id.cb_household);
        // 内容布局
        contentLayout = findViewById(R.id.cl_content);

        if (!BucketFeatures.keepsIpIcon()) {
            if (AppStateChecker.isRestricted()) {
                findViewById(R.id.ip_icon).setVisibility(View.INVISIBLE);
            }
        }
        if (BucketFeatures.isBucket110723Gated()) {
            contentLayout.setBackgroundResource(R.drawable.shape_efedee);
            wallpaperVoiceCheckBox.setButtonDrawable(R.drawable.common_tabletop_checkbox_selector);
            chargeVoiceCheckBox.setButtonDrawable(R.drawable.common_tabletop_checkbox_selector);
        }
        this.analyticsName = analyticsName;
        this.analyticsParam = analyticsParam;
        titleView = findViewById(R.id.tv_title);
        confirmButton = findViewById(R.id.btn);
        closeButton = findViewById(R.id.iv_close);
        secondCloseButton = findViewById(R.id.iv_close1);

        if (BucketFeatures.isRoundedButtonStyle()) {
            // 圆角按钮样式
            closeButton.setImageResource(R.drawable.ic_sys_close_tabletop);
            confirmButton.setBackground(new DrawableCreator
                    .Builder()
                    .setCornersRadius(PxUtils.dip2px(16))
                    .setSolidColor(Color.parseColor(StringCipher.decrypt("")))
                    .build());
            confirmButton.setTextColor(Color.parseColor(StringCipher.decrypt("")));
        } else if (BucketFeatures.isPillButtonStyle()) {
            closeButton.setImageResource(R.drawable.ic_sys_close_tabletop);
            confirmButton.setBackground(new DrawableCreator
                    .Builder()
                    .setCornersRadius(PxUtils.dip2px(60))
                    .setSolidColor(Color.parseColor(StringCipher.decrypt("")))
                    .build());
            confirmButton.setTextColor(Color.parseColor(StringCipher.decrypt("")));
        }

        closeButton.setOnClickListener(v -> onDismissClicked(analyticsName, analyticsParam, v));
        secondCloseButton.setOnClickListener(v -> onCloseClicked(analyticsName, analyticsParam, v));
        confirmButton.setOnClickListener(v -> onConfirmClicked(analyticsName, analyticsParam, v));
        wallpaperVoiceCheckBox.setChecked(SettingsStore.isFlagDEnabledDefault(getContext()));
        wallpaperVoiceCheckBox.setOnClickListener(v -> onWallpaperVoiceClicked(analyticsName, analyticsParam, v));
        chargeVoiceCheckBox.setChecked(!SettingsStore.isMute(getContext()));
        chargeVoiceCheckBox.setOnClickListener(v -> onChargeVoiceClicked(analyticsName, analyticsParam, v));
        householdCheckBox.setChecked(SettingsStore.isFlagGEnabled(getContext()));
        householdCheckBox.setOnClickListener(this::onHouseholdClicked);
    }

    private void loadBannerAd() {
        // 广告关闭时不加载
        if (AppConfig.isAdDisabled())
            return;
        if (adWorker != null) adWorker.dispatchClearOnUi();

        // 创建广告参数实例
        AdWorkerParams params = new AdWorkerParams();
        // 设置 banner 容器
        params.setBannerContainer(findViewById(R.id.fl_ad_container));
        params.setCusStyleRenderFactory(new INativeAdRenderFactory() {
            @Override
            public INativeAdRender getNativeAdRender(int styleId, Context context, ViewGroup viewGroup, NativeAd<?> nativeAd) {
                return styleId == 51 ? new NativeAdStyleRender(context, viewGroup) : null;
            }
        });

        adWorker = new AdWorker(getContext(), new SceneAdRequest(bannerSceneId), params);
        adWorker.setListener(new AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                findViewById(R.id.fl_ad_container).setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                findViewById(R.id.fl_ad_container).setVisibility(View.VISIBLE);
                super.onAdLoaded();
                if (adWorker != null) adWorker.showAd(ownerActivity);
            }
        });
        // 开始加载广告
        adWorker.restart();
    }


    private void loadFallbackAd() {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(ownerActivity.findViewById(android.R.id.content));

        AdWorker adWorker = new AdWorker(ownerActivity, new SceneAdRequest(sceneId), params);
        adWorker.setListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (ownerActivity != null && adWorker != null) {
                    adWorker.dispatchClearOnUi();
                }
            }

            @Override
            public void onAdLoaded() {
                if (ownerActivity != null && !ownerActivity.isDestroyed()) {
                    adWorker.showAd(ownerActivity);
                }
            }
        });
        // 开始加载广告
        adWorker.restart();
    }

    /**
     * 确认点击事件
     *
     * @param analyticsName  埋点名称
     * @param analyticsParam 埋点参数
     * @param v              当前视图
     */
    @SensorsDataInstrumented
    private void onConfirmClicked(String analyticsName, String analyticsParam, View v) {
        if (analyticsName.equals(StringCipher.decrypt(""))) {
            EventTracker.trackPopClick(analyticsName, StringCipher.decrypt(""), analyticsParam);
        } else {
            EventTracker.trackPopClick(analyticsName, StringCipher.decrypt(""), analyticsParam);
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onWallpaperVoiceClicked(String analyticsName, String analyticsParam, View v) {
        EventTracker.trackPopClick(analyticsName, wallpaperVoiceCheckBox.isChecked() ? StringCipher.decrypt("") : StringCipher.decrypt(""), analyticsParam);
        WallpaperHelper.setMuted(!wallpaperVoiceCheckBox.isChecked(), getContext());
        SettingsStore.setFlagD2(!wallpaperVoiceCheckBox.isChecked(), getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(String analyticsName, String analyticsParam, View v) {
        EventTracker.trackPopClick(analyticsName, StringCipher.decrypt(""), analyticsParam);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 充电声音点击事件
     *
     * @param analyticsName  埋点名称
     * @param analyticsParam 埋点参数
     * @param view           当前视图
     */
    @SensorsDataInstrumented
    private void onChargeVoiceClicked(String analyticsName, String analyticsParam, View view) {
        EventTracker.trackPopClick(analyticsName, chargeVoiceCheckBox.isChecked() ? StringCipher.decrypt("") : StringCipher.decrypt(""), analyticsParam);
        SettingsStore.setMute(!chargeVoiceCheckBox.isChecked(), getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 家庭可见点击事件
     *
     * @param view 当前视图
     */
    @SensorsDataInstrumented
    private void onHouseholdClicked(View view) {
        SettingsStore.setFlagG(householdCheckBox.isChecked(), getContext());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDismissClicked(String analyticsName, String analyticsParam, View v) {
        EventTracker.trackPopClick(analyticsName, StringCipher.decrypt(""), analyticsParam);
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 设置文本内容
     *
     * @param content    内容
     * @param btnContent 按钮文字
     */
    public void setContentText(String content, String btnContent) {
        wallpaperVoiceLayout.setVisibility(View.GONE);
        chargeVoiceLayout.setVisibility(View.GONE);
        titleView.setText(content);
        confirmButton.setText(btnContent);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adWorker != null) adWorker.dispatchClearOnUi();
    }

    public void configure(int type, String content, String btnContent, String bannerAdScene, String nornalAdScene) {
        this.askType = type;
        switch (type) {
            case AskDialogType.TYPE_WALLPAPER_VOICE:
                wallpaperVoiceLayout.setVisibility(View.VISIBLE);
                wallpaperVoiceCheckBox.setChecked(!SettingsStore.isFlagDEnabledDefault(getContext()));
                if (!AppStateChecker.isRestricted()) {
                    findViewById(R.id.ll_household).setVisibility(View.VISIBLE);
                }
                break;
            case AskDialogType.TYPE_CHARGE_VOICE:
                chargeVoiceLayout.setVisibility(View.VISIBLE);
                chargeVoiceCheckBox.setChecked(!SettingsStore.isMute(getContext()));
                break;
            default:
                break;
        }

        titleView.setText(content);
        confirmButton.setText(btnContent);

        bannerSceneId = bannerAdScene;
        sceneId = nornalAdScene;
    }

    @Override
    public void show() {
        try {
            if (ownerActivity == null || ownerActivity.isFinishing() || ownerActivity.isDestroyed()) {
                dismiss();
                return;
            }

            Activity topActivity = ActivityUtils.getTopActivity();
            if (ownerActivity != topActivity
                    || !(ownerActivity instanceof AppCompatActivity)) {
                return;
            }

            super.show();

            loadBannerAd();

            EventTracker.trackPopShowWithEntrance(analyticsName, analyticsParam);

            boolean needFetchPacketInfo = !BucketFeatures.isRedPacketPopupDisabled() && PreferenceUtils.getInt(StringCipher.decrypt(""), 0) > 1 && !AppConfig.isAdDisabled() && !AppStateChecker.isRestricted();
            if (needFetchPacketInfo) {
                fetchRedPacketInfo();
            }
        } catch (WindowManager.BadTokenException exception) {
            exception.printStackTrace();
        }
    }

    private void fetchRedPacketInfo() {
        HttpRequestBuilder.create(NetworkClient.of(ApiPaths.redPacketInfoPath()))
                .addParam(StringCipher.decrypt(""), 1)
                .addParam(StringCipher.decrypt(""), WechatAccount.getUserId())
                .execute(new IResponse<RedPacketInfoBottom>() {
                    @Override
                    public void onSuccess(RedPacketInfoBottom redPacketInfoBottom) {
                        redPacketInfo = redPacketInfoBottom;
                    }

                    @Override
                    public void onFailure(String s, String s1) {

                    }
                });
    }

    // 关闭后按条件打开红包页面或展示广告
    @Override
    public void dismiss() {
        super.dismiss();
        if (AppConfig.isAdDisabled() || askType == AskDialogType.TYPE_DISMISSED) {
            return;
        }

        boolean needDisableAD = BucketFeatures.isRedPacketPopupDisabled() || PreferenceUtils.getInt(StringCipher.decrypt(""), 0) <= 1;
        if (needDisableAD) {
            loadFallbackAd();
            return;
        }

        if (redPacketInfo == null) {
            loadFallbackAd();
        } else {
            if (redPacketInfo.getPopupType() == 1) {
                AdSceneLauncher.launchSceneAdWithUrl(getContext(), ApiEndpoints.getEnvBaseUrl(), true);
            } else {
                loadFallbackAd();
            }
        }
    }
}
