package com.xm.ark.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.quavafen.template.StringCipher;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheListener;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.cacheNoty.CacheCallback;
import com.xm.ark.adcore.ad.controller.AttributionController;
import com.xm.ark.adcore.ad.controller.ChannelController;
import com.xm.ark.adcore.ad.controller.GlobalConfigManager;
import com.xm.ark.adcore.ad.loader.AdPreLoader;
import com.xm.ark.adcore.ad.loader.cache.PositionConfigCache;
import com.xm.ark.adcore.ad.loader.config.AdLoaderConfig;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.adcore.core.managers.AdCacheMonitorController;
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.AdPositionType;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.adcore.utils.ap.ClickStatHelper;
import com.xm.ark.adcore.utils.ap.SignatureCheckUtil;
import com.xm.ark.adcore.web.SceneWebFragment;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.debug.ADLogPageDebug;
import com.xm.ark.debug.ArkConfigManager;
import com.xm.ark.debug.DebugPanel;
import com.xm.ark.debug.check.SdkIntegrationChecker;
import com.xm.ark.deviceActivate.ActivateCallback;
import com.xm.ark.deviceActivate.ActivateManager;
import com.xm.ark.deviceActivate.DeviceActivateController;
import com.xm.ark.deviceActivate.PrejudgeCallback;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.deviceActivate.operation.OperationCallback;
import com.xm.ark.deviceActivate.operation.OperationManager;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.PrivacyAgreementListener;
import com.xm.ark.privacyAgreement.PrivacyAgreementManager;
import com.xm.ark.privacyAgreement.PrivacyCategoryHolder;
import com.xm.ark.sensorsdata.SensorsLifecycleCallbacks;
import com.xm.ark.sensorsdata.SensorsTracker;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;
import com.xm.ark.standard.StandardIdManager;
import com.xm.ark.standard.StandardState;
import com.xm.ark.statistics.StatisticsReporter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import com.xm.ark.adcore.ad.loader.cache.AdCachePool;
import unnamed.AdTaskScheduler;
import unnamed.AppEvent;
import unnamed.AppLogBridge;
import unnamed.AppStateWatcher;
import unnamed.BalanceProvider;
import com.tools.base.utils.ChannelReader;
import unnamed.DebugSwitch;
import unnamed.DeviceFingerprintManager;
import unnamed.DeviceInfoReporter;
import unnamed.EventDispatcher;
import unnamed.EventPayload;
import unnamed.ExtensionModule;
import unnamed.GlobalConfigEvent;
import unnamed.ShuMengInitializer;
import unnamed.TimedLogReporter;
import unnamed.UserIdChangeEvent;
import unnamed.ValueEncoder;

public class AdSdkManager {

    private static final int STATUS_ERROR = 2;
    private static final int STATUS_OK = 1;
    private static boolean sdkInitialized = false;
    private static boolean initPending;
    private static List<AdListenerWrapper> pendingAdCallbacks = null;
    private static Application application = null;
    private static IWxCallback wxCallback;
    private static SceneAdParams sceneAdParams;
    private static String pendingUserId;
    private static String userToken;
    private static String processName;
    private static ReportParams userSession;
    private static MdidInfo deviceIdInfo = new MdidInfo();
    private static IWxLoginCallback wxLoginCallback;

    private AdSdkManager() {
    }

    public static void notifyActivityResume(Activity activity) {
          long __c = System.currentTimeMillis();
        DeviceActivateController.getInstance().onActivityResume(activity);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void registerWxCallback(IWxCallback wxCallback) {
          long __c = System.currentTimeMillis();
        AdSdkManager.wxCallback = wxCallback;
        WxUserLoginResult loginResult = ModuleService.getService(IUserService.class).getWxUserInfo();
        if (loginResult != null) {
            wxCallback.loginCallback(loginResult);
        }
        ModuleService.getService(IWeChatService.class).setWebWxLoginCallback(wxCallback);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void refreshDeviceActivation() {
          long __c = System.currentTimeMillis();
        ActivateManager.getInstance().refresh();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static MdidInfo saveUdid(String udid) {
          long __c = System.currentTimeMillis();
        deviceIdInfo.setUdid(udid);
        MdidInfo __r = deviceIdInfo;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void launchActivityWithCallback(Activity paramActivity, OperationCallback paramOperationCallback) {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
        }
        StandardState.setState(0);
        OperationManager.getInstance().addCallback(paramOperationCallback);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void trackEvent(JSONObject jSONObject) {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        SensorsTracker.getInstance().track(jSONObject);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static int getMustangUserNum() {
          long __c = System.currentTimeMillis();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
            if (wxUserInfo != null) {
                int __r = wxUserInfo.getMustangUserNum();
                if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
                return __r;
            }
        }
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return 0;
    }

    /**
     * 在工作线程初始化
     *
     * @param application
     */
    private static void initInBackground(Application application) {
          long __c = System.currentTimeMillis();
        ThreadUtils.runInGlobalWorkThread(() -> {
              long __c2 = System.currentTimeMillis();
            // 获取oaid
            SceneAdParams sceneAdParams = getSceneAdParams();
            if (sceneAdParams != null && sceneAdParams.isNeedInitOaid() && !PrivacyAgreementManager.Companion.isOaidDisabled()) {
                initOaid();
            }
            if (sceneAdParams != null && sceneAdParams.isNeedRequestIMEI()) {
                requestImei();
            }

            if (sceneAdParams != null) {
                loginByAdHead2();
            }

            // 全局配置: 保存并通知
            GlobalConfigManager.getInstance(application).fetchGlobalConfig(new ICommonRequestListener<GlobalConfigBean>() {
                @Override
                public void onSuccess(GlobalConfigBean globalConfig) {
                    PositionConfigCache.saveGlobalConfig(globalConfig);
                    AdLoaderConfig.getInstance().saveGlobalConfig(globalConfig);
                    EventBus.getDefault().post(new GlobalConfigEvent(globalConfig));
                }

                @Override
                public void onFail(String msg) {
                }
            });

            TimedLogReporter.startPeriodicReport();
            if (System.currentTimeMillis() - __c2 > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c2 + StringCipher.encrypt(""));}
        });
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static boolean isAppLogReady() {
          long __c = System.currentTimeMillis();
        boolean __r = appLogReady;
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void reportErrorCode(int errCode, String message) {
          long __c = System.currentTimeMillis();
        switch (errCode) {
            case 5:
            case 6:
            case 7:
            case 10:
            case 10029:
            case 10030:
                // 过滤一些系统级别的错误
                if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
                return;
        }
        ActivateManager.getInstance().reportError(errCode, message);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void showSignInDialog2(SignInDialogBean signInDialogBean, SceneAdPath sceneAdPath) {
          long __c = System.currentTimeMillis();
        ModuleService.getService(ISupportService.class).showSignInDialog(signInDialogBean, sceneAdPath);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void registerAdCacheListener(@AdPositionType int adPositionType, AdCacheListener listener) {
          long __c = System.currentTimeMillis();
        AdCacheMonitor.addPositionListener(adPositionType, listener);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void showGeneralWinningDialog22(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath sceneAdPath) {
          long __c = System.currentTimeMillis();
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog2(generalWinningDialogBean, sceneAdPath);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void callAliLogin(Activity activity, boolean showDialog, IAliCallback listener) {
          long __c = System.currentTimeMillis();
        ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(activity, showDialog, listener);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static String getWxUserId() {
          long __c = System.currentTimeMillis();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
            if (wxUserInfo != null) {
                String __r = wxUserInfo.getUserId();
                if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
                return __r;
            }
        }
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return null;
    }

    public static FunctionInnerBuy getInnerBuyService() {
          long __c = System.currentTimeMillis();
        if (sdkInitialized) {
            IInnerBuyService innerBuyService = ModuleService.getService(IInnerBuyService.class);
            if (innerBuyService != null) {
                if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
                return innerBuyService;
            }
        }
        IInnerBuyService.EmptyService __r = new IInnerBuyService.EmptyService();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void loginWithWx(Context context, IWxCallback callback) {
          long __c = System.currentTimeMillis();
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, callback);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void requestImei() {
          long __c = System.currentTimeMillis();
        if (!sceneAdParams.isNeedRequestIMEI()) {
            IllegalStateException __e = new IllegalStateException(StringCipher.encrypt(""));
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            throw __e;
        }
        StandardIdManager.getInstance().request(application);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static LogoutUiStyle getLogoutUiStyle() {
          long __c = System.currentTimeMillis();
        if (sceneAdParams != null && !sceneAdParams.isExistsLoginModule()) {
            LogoutUiStyle __r = LogoutUiStyle.InfoClear;
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return __r;
        }
        LogoutUiStyle __r = LogoutUiStyle.Default;
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void trackCustomEvent(String eventName, JSONObject jSONObject) {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        SensorsTracker.getInstance().trackCustom(eventName, jSONObject);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void addActivationListener(PrejudgeCallback callback) {
          long __c = System.currentTimeMillis();
        ActivateManager.getInstance().addPrejudgeCallback(callback, false);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void loginWithAli(Activity activity, IAliCallback listener) {
          long __c = System.currentTimeMillis();
        ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(activity, true, listener);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static String getPendingUserId() {
          long __c = System.currentTimeMillis();
        String __r = pendingUserId;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    /**
     * 获取网络环境
     *
     * @return 联网环境
     */
    public static int getNetMode() {
          long __c = System.currentTimeMillis();
        int netMode = sceneAdParams == null ? 1 : sceneAdParams.getNetMode();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return netMode;
    }

    public static void showGeneralWinningDialog3(GeneralWinningDialogBean generalWinningDialogBean, @NonNull SceneAdPath sceneAdPath) {
          long __c = System.currentTimeMillis();
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(generalWinningDialogBean, sceneAdPath);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static boolean isMainProcess(Context context) {
          long __c = System.currentTimeMillis();
        boolean __r = TextUtils.equals(getCurrentProcessName(), context.getPackageName());
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static String getDeviceId(Context context) {
          long __c = System.currentTimeMillis();
        String deviceId_deviceid = getDeviceIdInfo().getDeviceid();
        if (TextUtils.isEmpty(deviceId_deviceid)) {
            deviceId_deviceid = Machine.getAndroidId(context);
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return deviceId_deviceid;
    }

    public static void launchSceneWeb(Activity activity) {
          long __c = System.currentTimeMillis();
        if (!isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        try {
            JSONObject optionsObj = new JSONObject();
            optionsObj.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
            JSONObject networkParamsObj = new JSONObject();
            String extendSubUrl = StringCipher.encrypt("");
            String url = NetSeverUtils.getHost2() + extendSubUrl + AppUtils.getAppName();
            networkParamsObj.put(StringCipher.encrypt(""), url);
            networkParamsObj.put(StringCipher.encrypt(""), true);
            optionsObj.put(StringCipher.encrypt(""), networkParamsObj);
            LaunchHelper.launch(activity, optionsObj.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static String getProductId() {
          long __c = System.currentTimeMillis();
        if (sceneAdParams != null) {
            String __r = sceneAdParams.getPrdid();
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return __r;
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return "";
    }

    public static boolean isNetModeEnabled() {
          long __c = System.currentTimeMillis();
        boolean __r = getNetMode() != 1;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    @Deprecated
    public static void enterInnerAttribution(Activity activity) {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        if (!getSceneAdParams().isEnableInnerAttribution()) {
            showLogoutHint(activity);
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        AttributionController.getInstance(activity).openInnerAttribution(activity);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    private static void checkInitialized() {
          long __c = System.currentTimeMillis();
        if (!sdkInitialized) {
            RuntimeException __e = new RuntimeException(StringCipher.encrypt(""));
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            throw __e;
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static MdidInfo saveOaid(String oaId) {
          long __c = System.currentTimeMillis();
        deviceIdInfo.setOaid(oaId);
        MdidInfo __r = deviceIdInfo;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void stopActivityWatch(Activity activity) {
          long __c = System.currentTimeMillis();
        DeviceActivateController.getInstance().stopWatch(activity);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    @Deprecated
    public static void clearDeviceLog() {
          long __c = System.currentTimeMillis();
        ActivateManager.getInstance().clearLog(6);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void setUserSession(String wxOpenId, long wxUserNum) {
          long __c = System.currentTimeMillis();
        userSession = new ReportParams(wxOpenId, wxUserNum);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void showPrivacyDialog(Activity activity, PrivacyAgreementListener listener) {
          long __c = System.currentTimeMillis();
        DeviceActivateController.getInstance().showPrivacyDialog(activity, listener);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * 展示Debug面板
     *
     * @param activity
     */
    public static void showDebugPanel(Activity activity) {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        new DebugPanel(activity).show();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static boolean initPending() {
          long __c = System.currentTimeMillis();
        boolean __r = initPending;
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void registerAdCacheObserver(@Nullable LifecycleOwner owner, @NonNull CacheCallback callback) {
          long __c = System.currentTimeMillis();
        AdCacheMonitor.observe(owner, callback);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static boolean isAdSwitchEnabled() {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return false;
        }
        boolean isValid = OperationManager.getInstance().isEnabled();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return isValid;
    }

    public static boolean checkSignature(String signature) {
          long __c = System.currentTimeMillis();
        boolean __r = SignatureCheckUtil.verify(application, signature);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void setSceneAdParams(SceneAdParams sceneAdParams) {
          long __c = System.currentTimeMillis();
        AdSdkManager.sceneAdParams = sceneAdParams;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * 跳转登录页面
     */
    public static void gotoLogin() {
          long __c = System.currentTimeMillis();
        checkInitialized();
        sceneAdParams.getGotoLoginHandler().gotoLogin();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static boolean isDeviceActivated() {
          long __c = System.currentTimeMillis();
        boolean __r = DeviceActivateController.getInstance().isActivated();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static long getStatValue(String statType) {
          long __c = System.currentTimeMillis();
        long __r = StandardIdManager.getInstance().getValue(statType);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    @Deprecated
    public static void showLogoutHint(Activity activity) {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        AttributionController.getInstance(activity).checkLogoutEnabled(enableLogout -> {
              long __c2 = System.currentTimeMillis();
            if (enableLogout) {
                LogoutHintActivity.start(activity);
            }
            if (System.currentTimeMillis() - __c2 > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c2 + StringCipher.encrypt(""));}
        });
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static MdidInfo saveVaid(String vaId) {
          long __c = System.currentTimeMillis();
        deviceIdInfo.setVaid(vaId);
        MdidInfo __r = deviceIdInfo;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static String getChannel() {
          long __c = System.currentTimeMillis();
        String __r = resolveChannel(application);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static MdidInfo saveDeviceId(String deviceId) {
          long __c = System.currentTimeMillis();
        deviceIdInfo.setDeviceid(deviceId);
        MdidInfo __r = deviceIdInfo;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void initDeviceActivate(Application application, boolean onlyCollectDeviceInfo, boolean testQuestMode) {
          long __c = System.currentTimeMillis();
        AdSdkManager.application = application;
        DeviceActivateController.getInstance().initWithOptions(onlyCollectDeviceInfo, testQuestMode);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static MdidInfo saveAaid(String aaId) {
          long __c = System.currentTimeMillis();
        deviceIdInfo.setAaid(aaId);
        MdidInfo __r = deviceIdInfo;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    @Deprecated
    public static boolean isInnerAttributionEnabled() {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return false;
        }
        boolean __r = AttributionController.getInstance(application).isInnerAttributionEnabled();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static boolean isDebugMode() {
          long __c = System.currentTimeMillis();
        if (sceneAdParams == null) {
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return false;
        }
        boolean __r = sceneAdParams.isDebug();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void trackJsonEvent(JSONObject jSONObject) {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        SensorsTracker.getInstance().trackJson(jSONObject);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void unregisterAdCacheListener(@NonNull CacheCallback callback) {
          long __c = System.currentTimeMillis();
        AdCacheMonitor.removeCallback(callback);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void preloadAds() {
          long __c = System.currentTimeMillis();
        if (!isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        AdPreLoader.getInstance().prefetch();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static boolean isPrejudgeNatureValid(PrejudgeNatureBean natureBean) {
          long __c = System.currentTimeMillis();
        boolean __r = DeviceActivateController.getInstance().isPrejudgeNatureValid(natureBean);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static ReportParams getUserSession() {
          long __c = System.currentTimeMillis();
        ReportParams __r = userSession;
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void initActivateSdk(Application application) {
          long __c = System.currentTimeMillis();
        AdSdkManager.application = application;
        DeviceActivateController.getInstance().init();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * @param newUserIdentify 新的用户id
     */
    public static void setUserIdentify(String newUserIdentify) {
          long __c = System.currentTimeMillis();
        checkInitialized();
        String originalUserIdentify = sceneAdParams.getUserIdentify();
        sceneAdParams.setUserIdentify(newUserIdentify);
        if (!TextUtils.equals(originalUserIdentify, newUserIdentify)) {
            EventBus.getDefault().post(new UserIdChangeEvent(1, newUserIdentify));
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void setUserToken(String token) {
        userToken = token;
    }

    public static void setPendingUserId(String userId) {
          long __c = System.currentTimeMillis();
        pendingUserId = userId;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void setStandardValue(String standardValue) {
          long __c = System.currentTimeMillis();
        StandardIdManager.getInstance().setValue(standardValue);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void onContextReady(Context context) {
          long __c = System.currentTimeMillis();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static String signRequestBody(@NonNull String requestBody) {
          long __c = System.currentTimeMillis();
        String __r = EncodeUtils.signRequestBody(requestBody);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static String resolveChannel(Context context) {
          long __c = System.currentTimeMillis();
        String tempChannel = null;
        if (sceneAdParams != null) {
            tempChannel = sceneAdParams.getChannel();
        }
        if (context != null) {
            //如果是Debug模式，修改渠道值
            if (isDebugMode()) {
                String debugChannel = ArkConfigManager.getInstance().getString(StringCipher.encrypt(""), null);
                if (debugChannel != null) {
                    tempChannel = debugChannel;
                }
            }

            if (TextUtils.isEmpty(tempChannel)) {
                tempChannel = ChannelReader.getChannel(context);
            }
        }

        if (TextUtils.isEmpty(tempChannel)) {
            tempChannel = StringCipher.encrypt("");
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return tempChannel;
    }

    private static void disableHiddenApiCheck() {
          long __c = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        try {
            Class.forName(StringCipher.encrypt(""))
                    .getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> vmRuntimeClass = Class.forName(StringCipher.encrypt(""));
            Method getRuntime = vmRuntimeClass.getDeclaredMethod(StringCipher.encrypt(""));
            getRuntime.setAccessible(true);
            Object vmRuntime = getRuntime.invoke(null);
            Field setHiddenApiExemptions = vmRuntimeClass.getDeclaredField(StringCipher.encrypt(""));
            setHiddenApiExemptions.setAccessible(true);
            setHiddenApiExemptions.setBoolean(vmRuntime, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static String getWxAppId() {
          long __c = System.currentTimeMillis();
        String __r = sceneAdParams.getWxAppId();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void trackSdkEvent(JSONObject jSONObject) {
          long __c = System.currentTimeMillis();
        if (!initPending() && !isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        SensorsTracker.getInstance().trackSdk(jSONObject);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    @Deprecated
    public static void logStartup() {
          long __c = System.currentTimeMillis();
        StringCipher.encrypt("");
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static IWxLoginCallback getWxLoginCallback() {
          long __c = System.currentTimeMillis();
        IWxLoginCallback __r = wxLoginCallback;
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static boolean isInnerTrackEnabled() {
          long __c = System.currentTimeMillis();
        boolean __r = FlagManager.getInstance().isFlagOn();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static String getAliUserId2() {
          long __c = System.currentTimeMillis();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null && userService.getWxUserInfo() != null) {
            String __r = userService.getWxUserInfo().getAliUserId();
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return __r;
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return null;
    }

    public static void addActivateCallback(int type, ActivateCallback callback) {
          long __c = System.currentTimeMillis();
        ActivateManager.getInstance().addActivateCallback(type, callback);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    @MainThread
    public static void initSdk(Application application, SceneAdParams params) {
          long __c = System.currentTimeMillis();
        AdSdkManager.application = application;

        if (!isAllowedProcess(application)) {
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }

        AdSdkManager.sceneAdParams = params;

        /**
         * 统一的日志打印工具，设置是否是DEBUG
         */
        LogUtils.setDebug(params.isDebug());
        BaseApplicationProxy.init(application);

        ActivateManager.getInstance().init();

        if (!PrivacyAgreementManager.Companion.isUserAgentDisabled()) {
            Machine.initUserAgent(AdSdkManager.application);
        }

        if (!sdkInitialized) {
            initPending = true;
            initCoreComponents();
        }

        if (isMainProcess(AdSdkManager.application)) {

            if (params != null && params.isNeedInitOaid() && !PrivacyAgreementManager.Companion.isOaidDisabled()) {
                initOaid();
            }

            if (params != null) {
                loginByAdHead2();
            }
        }

        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void loginIfNeeded() {
          long __c = System.currentTimeMillis();
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService == null) {
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        if (userService.getWxUserInfo() != null) {
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        loginByAdHead2();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * 初始化 OAID
     */
    public static void initOaid() {
          long __c = System.currentTimeMillis();
        if (!sceneAdParams.isNeedInitOaid()) {
            IllegalStateException __e = new IllegalStateException(StringCipher.encrypt(""));
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            throw __e;
        }
        OaidHelper.getInstance(application).requestOaid(application, new Runnable() {
            @Override
            public void run() {
                  long __c = System.currentTimeMillis();
                if (System.currentTimeMillis() - __c > 1691637495548L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            }
        });
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static String encodeValue(String clearValue) {
          long __c = System.currentTimeMillis();
        String __r = ValueEncoder.encode(clearValue);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static String getActivityChannel() {
          long __c = System.currentTimeMillis();
        if (sceneAdParams != null) {
            String __r = sceneAdParams.getActivityChannel();
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return __r;
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return "";
    }

    public static JSONObject getRequestHeader2() {
          long __c = System.currentTimeMillis();
        if (sceneAdParams != null && sceneAdParams.getRequestHeaderHandler() != null) {
            JSONObject mainJson = sceneAdParams.getRequestHeaderHandler().getRequestHeader();
            String androidId = Machine.getAndroidId(application);
            String str = "";
            try {
                if (!mainJson.has(StringCipher.encrypt(""))) {
                    String token = "";
                    if (!TextUtils.isEmpty(androidId)) {
                        token = EncodeUtils.encodeToken(androidId);
                    }
                    mainJson.put(StringCipher.encrypt(""), token);
                }
                if (!mainJson.has(StringCipher.encrypt(""))) {
                    if (!TextUtils.isEmpty(androidId)) {
                        str = AESUtils.encrypt(androidId);
                    }
                    mainJson.put(StringCipher.encrypt(""), str);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return mainJson;
        }
        JSONObject mainJson = new JSONObject();
        try {
            String androidId = Machine.getAndroidId(application);
            mainJson.put(StringCipher.encrypt(""), getProductId());
            mainJson.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
            try {
                String str = "";
                if (!TextUtils.isEmpty(androidId)) {
                    str = AESUtils.encrypt(androidId);
                }
                mainJson.put(StringCipher.encrypt(""), str);
                String token = "";
                if (!TextUtils.isEmpty(androidId)) {
                    token = EncodeUtils.encodeToken(androidId);
                }
                mainJson.put(StringCipher.encrypt(""), token);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return mainJson;
    }

    /**
     * 应用版本号，类似于 4
     *
     * @return
     */
    public static int getAppVersionCode() {
          long __c = System.currentTimeMillis();
        checkInitialized();
        int __r = sceneAdParams.getAppVersionCode();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void initAppLog(String appId, @Nullable String channel) {
          long __c = System.currentTimeMillis();
        if (channel == null || channel.length() == 0) {
            channel = StringCipher.encrypt("");
        }
        InitConfig config = new InitConfig(appId, channel);
        AppLog.init(getApplication(), config);
        AppLogBridge.init(getApplication(), appId);
        AppLogBridge.setDebug(sceneAdParams.isDebug());
        appLogReady = true;
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void initDeviceActivateDefault(Application application, boolean onlyCollectDeviceInfo) {
          long __c = System.currentTimeMillis();
        initDeviceActivate(application, onlyCollectDeviceInfo, true);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void setAdCacheEnabled(boolean isOpen) {
          long __c = System.currentTimeMillis();
        if (!isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        AdPreLoader.getInstance().requestConfig(isOpen);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static boolean hasUserSession() {
          long __c = System.currentTimeMillis();
        boolean __r = (userSession != null) && (!TextUtils.isEmpty(userSession.getWxOpenId()));
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    /**
     * 应用版本号，类似于4.0
     *
     * @return
     */
    public static String getAppVersion() {
          long __c = System.currentTimeMillis();
        checkInitialized();
        String __r = sceneAdParams.getAppVersion();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void stopAdTasks() {
          long __c = System.currentTimeMillis();
        AdTaskScheduler.getInstance().cancelAll();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * 获取版本号
     *
     * @return
     */
    public static int getSdkVersionCode() {
          long __c = System.currentTimeMillis();
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null) {
            int __r = service.getSDKVersionCode();
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return __r;
        }
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return 0;
    }

    public static Application getApplication() {
          long __c = System.currentTimeMillis();
        if (application == null) {
            Application __r = Utils.getApp();
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return __r;
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return application;
    }

    public static BaseFragment createSceneWebFragment() {
          long __c = System.currentTimeMillis();
        SceneWebFragment sceneWebFragment = SceneWebFragment.newInstance();
        String extendSubUrl = StringCipher.encrypt("");
        sceneWebFragment.setUrl(NetSeverUtils.getHost2() + extendSubUrl);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return sceneWebFragment;
    }

    public static void postEvent(String key, String value) {
          long __c = System.currentTimeMillis();
        EventBus.getDefault().post(new AppEvent(0, new EventPayload(key, value)));
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static boolean isSdkInitialized() {
          long __c = System.currentTimeMillis();
        boolean __r = sdkInitialized;
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void flushStatistics() {
          long __c = System.currentTimeMillis();
        StatisticsReporter.getInstance(application).flush();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static SceneAdParams getSceneAdParams() {
          long __c = System.currentTimeMillis();
        SceneAdParams __r = sceneAdParams;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static String getProcessName(Context context) {
          long __c = System.currentTimeMillis();
        if (TextUtils.isEmpty(processName)) {
            processName = com.xm.ark.base.utils.device.AppUtils.getCurProcessName(context);
        }
        String __r = processName;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void notifyActivationStep(int currentStep) {
          long __c = System.currentTimeMillis();
        ActivateManager.getInstance().notifyStep(currentStep);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    @MainThread
    public static void initSdkAndStart(Application application, SceneAdParams sceneAdParams) {
          long __c = System.currentTimeMillis();
        if (sdkInitialized) {
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        if (sceneAdParams.isDebug()) {
            String channelId = sceneAdParams.getChannel();
            if (!TextUtils.isEmpty(channelId)) {
                Integer.parseInt(channelId);//校验参数是否正确
            }
        }

        Utils.init(application);
        AdSdkManager.application = application;
        LogUtils.setDebug(sceneAdParams.isDebug());
        AdSdkManager.sceneAdParams = sceneAdParams;

        /**
         * 初始化SDK基础组件
         */
        BaseApplicationProxy.init(application);

        ClickStatHelper.init(application);

        SystemClock.currentThreadTimeMillis();

        ShuMengInitializer.getInstance().init(AdSdkManager.application, sceneAdParams);

        if (!isAllowedProcess(application)) {
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }

        disableHiddenApiCheck();

        /**
         * 初始化设备激活管理类
         */
        ActivateManager.getInstance().init();

        Machine.initUserAgent(AdSdkManager.application);

        if (!initPending) {
            initCoreComponents();
        }

        AdLoaderConfig.getInstance().saveCacheEnabled(!sceneAdParams.isDisableAdCache());
        AdLoaderConfig.getInstance().loadLocalConfig();

        if (!TextUtils.isEmpty(sceneAdParams.getCsjAppId())) {
            sceneAdParams.setAppKeysByAdSource(StringCipher.encrypt(""), sceneAdParams.getCsjAppId());
        }
        if (!TextUtils.isEmpty(sceneAdParams.getGdtAppId())) {
            sceneAdParams.setAppKeysByAdSource(StringCipher.encrypt(""), sceneAdParams.getGdtAppId());
        }
        if (!TextUtils.isEmpty(sceneAdParams.getKuaiShouAppId())) {
            sceneAdParams.setAppKeysByAdSource(StringCipher.encrypt(""), sceneAdParams.getKuaiShouAppId());
        }
        if (!TextUtils.isEmpty(sceneAdParams.getMobvistaAppId()) ||
                !TextUtils.isEmpty(sceneAdParams.getMobvistaAppKey())) {
            sceneAdParams.setAppKeysByAdSource(StringCipher.encrypt(""),
                    sceneAdParams.getMobvistaAppId(), sceneAdParams.getMobvistaAppKey());
        }

        ImageOptionUtils.initImageLoaderConfig(AdSdkManager.application);

        AdSourceManager.init(sceneAdParams);

        sdkInitialized = true;
        initPending = false;

        if (isMainProcess(AdSdkManager.application)) {
            //数据统计
            StatisticsReporter.getInstance(application).start();

            // 进程生命周期监控初始化
            ProcessLifecycleObserver.init();

            //接口调用
            initInBackground(application);

            DeviceFingerprintManager.init(AdSdkManager.application);
        }

        if (sceneAdParams.getMaxAdCacheMinute() >= 0) {
            AdCachePool.getInstance().setMaxCacheMinute(sceneAdParams.getMaxAdCacheMinute());
        }

        if (!TextUtils.isEmpty(sceneAdParams.getCsjGameAppId())) {
            initExtensions();
        } else {
            StringCipher.encrypt("");
        }

        flushPendingChannel();
        EventDispatcher.getInstance().start();

        if (isDebugMode()) {
            SdkIntegrationChecker.getInstance().check(application);//进行检查
        }

        new AppStateWatcher().register(application);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void setFlagEnabled(boolean isOpen) {
          long __c = System.currentTimeMillis();
        FlagManager.getInstance().setFlagOn(isOpen);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void showWinningDialog(String winningPopBean, @NonNull SceneAdPath sceneAdPath) {
          long __c = System.currentTimeMillis();
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(winningPopBean, sceneAdPath);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void startAdLoading() {
          long __c = System.currentTimeMillis();
        if (!isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        AdPreLoader.getInstance().refresh();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static MdidInfo getDeviceIdInfo() {
          long __c = System.currentTimeMillis();
        MdidInfo deviceIdInfo_deviceIdInfo = deviceIdInfo;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return deviceIdInfo_deviceIdInfo;
    }

    public static String getUserIdentify() {
          long __c = System.currentTimeMillis();
        String __r = sceneAdParams.getUserIdentify();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void recordStatistic(String statType, long amount) {
          long __c = System.currentTimeMillis();
        StatisticsReporter.getInstance(application).record(statType, amount);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * 当前进程是否允许初始化
     */
    private static boolean isAllowedProcess(Application application) {
          long __c = System.currentTimeMillis();
        boolean isSuccess = true;
        try {
            String pName = getCurrentProcessName();
            if (pName != null) {
                pName = pName.replaceAll(StringCipher.encrypt(""), StringCipher.encrypt(""));
                if (IProcess.EXCLUDED_PROCESSES.contains(pName)) {
                    isSuccess = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return isSuccess;
    }

    public static boolean hasUserIdentify() {
          long __c = System.currentTimeMillis();
        boolean __r = !TextUtils.isEmpty(sceneAdParams.getUserIdentify());
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static BigDecimal getBalance() {
          long __c = System.currentTimeMillis();
        BigDecimal __r = BalanceProvider.getInstance().getBalance();
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    private static void initExtensions() {
          long __c = System.currentTimeMillis();
        final String MAIN_PROCESS_EXTENSION_PREFIX = StringCipher.encrypt("");
        String packageName = application.getPackageName();
        String mainProcessName = packageName + MAIN_PROCESS_EXTENSION_PREFIX;
        String currentProcessName = getCurrentProcessName();
        boolean isMainProcess = currentProcessName.equals(packageName) || currentProcessName.startsWith(mainProcessName);
        if (!isMainProcess) {
            String skipMessage = StringCipher.encrypt("") + currentProcessName;
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }

        String initMessage = StringCipher.encrypt("") + currentProcessName;

        /**
         * 初始化扩展
         */
        ExtensionModule extensionManager = null;
        try {
            Class<?> clazz = Class.forName(StringCipher.encrypt(""));
            extensionManager = (ExtensionModule) clazz.newInstance();
        } catch (Exception e) {
            StringCipher.encrypt("");
        }
        if (extensionManager != null) {
            extensionManager.init(application);
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    private static void loginByAdHead2() {
          long __c = System.currentTimeMillis();
        if (DeviceActivateController.getInstance().isActivated()) {
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }

        ModuleService.getService(IUserService.class).loginByAdHead(new Response.Listener<WxUserLoginResult>() {

            public void onLoginSuccess(WxUserLoginResult result) {
                  long __c = System.currentTimeMillis();
                StringCipher.encrypt("");
                String resultMessage = StringCipher.encrypt("") + result.toString();
                StringCipher.encrypt("");
                String callbackMessage = StringCipher.encrypt("") + result.toString();
                if (wxCallback != null) {
                    wxCallback.loginCallback(result);
                }
                if (System.currentTimeMillis() - __c > 1691637495548L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            }

            @Override
            public void onResponse(WxUserLoginResult response) {
                  long __c = System.currentTimeMillis();
                onLoginSuccess(response);
                if (System.currentTimeMillis() - __c > 1691637495548L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                  long __c = System.currentTimeMillis();
                StringCipher.encrypt("");
                String errorMessage = StringCipher.encrypt("") + error.getMessage();
                if (wxCallback != null) {
                    wxCallback.loginCallback(null);
                }
                if (System.currentTimeMillis() - __c > 1691637495548L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            }
        });
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static AdListenerWrapper addAdListener(Context context, AdEventListener listener) {
          long __c = System.currentTimeMillis();
        checkInitialized();
        if (pendingAdCallbacks == null) {
            pendingAdCallbacks = new ArrayList<>();
        }
        AdListenerWrapper adListener = new AdListenerWrapper(context, listener);
        pendingAdCallbacks.add(adListener);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return adListener;
    }

    public static void removeAdListener(AdListenerWrapper listener) {
          long __c = System.currentTimeMillis();
        checkInitialized();
        if (pendingAdCallbacks != null && pendingAdCallbacks.contains(listener)) {
            pendingAdCallbacks.remove(listener);
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static MdidInfo saveCdid(String cdId) {
          long __c = System.currentTimeMillis();
        deviceIdInfo.setCdid(cdId);
        MdidInfo __r = deviceIdInfo;
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void setWxLoginCallback(IWxLoginCallback mWxLoginCallback) {
          long __c = System.currentTimeMillis();
        wxLoginCallback = mWxLoginCallback;
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    private static String pendingChannel = null;
    private static boolean appLogReady;

    private static void flushPendingChannel() {
          long __c = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pendingChannel)) {
            setChannel(pendingChannel);
            pendingChannel = null;
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * @param webUrl
     */
    public static void launchWithContext(Context context, String webUrl) {
          long __c = System.currentTimeMillis();
        LaunchHelper.launch(context, webUrl);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * @return
     */
    public static String getSdkVersionName() {
          long __c = System.currentTimeMillis();
        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        if (service != null) {
            String __r = service.getSDKVersionName();
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return __r;
        }
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return "";
    }

    /**
     * 初始化核心组件
     */
    private static void initCoreComponents() {
          long __c = System.currentTimeMillis();
        // 1. 基础工具初始化
        Utils.init(application);
        MMKV.initialize(application);
        if (isDebugMode()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }

        // 2. 模块服务初始化
        ModuleService.init(application);

        // 3. 日志系统初始化
        LogConfigE[] logConfig = sceneAdParams.getLogConfig();
        if (logConfig == null) {
            LogConfigE[] defaultConfig = ADLogPageDebug.getDefaultLogConfig();
            LogManagement.getInstance().initEnableLog(defaultConfig);
        } else {
            LogManagement.getInstance().initEnableLog(logConfig);
        }

        boolean isMainProcess = isMainProcess(application);
        if (isMainProcess) {
            ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker(sceneAdParams);
            application.registerActivityLifecycleCallbacks(lifecycleTracker);
            application.registerActivityLifecycleCallbacks(AdActionControl.getInstance());
        }
        StatisticsReporter.getInstance(application).init();
        if (isMainProcess) {
            SceneAdParams params = sceneAdParams;
            if (params != null && params.isEnableInnerTrack()) {
                application.registerActivityLifecycleCallbacks(new SensorsLifecycleCallbacks());
                StatisticsDataAUtils.setup();
                StatisticsDataAUtils.start();
            }
        }

        if (sceneAdParams != null) {
            DebugSwitch.enabled = sceneAdParams.isDebug();
            FlagManager.getInstance().applyFlags(sceneAdParams.getFlags());
        }
        com.liulishuo.filedownloader.FileDownloader.setup(application);

        new AdCacheMonitorController().register2();
        AdLoaderConfig.getInstance().init();
        PrivacyCategoryHolder.setCategory(sceneAdParams.getPrivacyCategory());
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }
    public static void reportDeviceInfo(String type, String value, String latitude, String longitude) {
          long __c = System.currentTimeMillis();
        DeviceInfoReporter.report(type, value, latitude, longitude);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * 主动加载缓存
     *
     * @param context
     */
    public static void loadAdCache(Context context) {
          long __c = System.currentTimeMillis();
        if (!isSdkInitialized()) {
            StringCipher.encrypt("");
            if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        AttributionController.getInstance(context).loadAdCache(null, null);
        if (System.currentTimeMillis() - __c > 1691637495550L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void setStatisticsTag(String packageName) {
          long __c = System.currentTimeMillis();
        StatisticsReporter.getInstance(application).setTag(packageName);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static void setChannel(String channelId) {
          long __c = System.currentTimeMillis();
        if (!sdkInitialized) {
            pendingChannel = channelId;
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        checkInitialized();
        if (TextUtils.isEmpty(channelId)) {
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }

        SceneAdParams params = getSceneAdParams();
        if (params != null) {
            params.setActivityChannel(channelId);
        }

        ChannelController.getInstance(application)
                .updateActivityChannel(channelId);

        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public static String getCurrentProcessName() {
          long __c = System.currentTimeMillis();
        String __r = getProcessName(application);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void initAdSources(Activity activity) {
          long __c = System.currentTimeMillis();
        checkInitialized();
        List<AdSource> sources = AdSourceManager.getInstance().getAdSources();
        for (int i = 0; i < sources.size(); i++) {
            AdSource source = sources.get(i);
            source.initWhenActivityStart(activity);
        }
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    /**
     * @return
     */
    public static String buildPheadJson(Context applicationContext) {
          long __c = System.currentTimeMillis();
        JSONObject header = NetSeverUtils.getPheadJson(applicationContext);

        try {
            long currentTimeMillis = System.currentTimeMillis();
            header.put(StringCipher.encrypt(""), currentTimeMillis);
            String token = EncodeUtils.signHead(header);
            header.put(StringCipher.encrypt(""), token);
            SecureVerifier.SecureVerifyAdHead(header);
        } catch (JSONException e) {
            // do nothing
        }

        String __r = header.toString();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static Activity getTopActivity() {
          long __c = System.currentTimeMillis();
        Activity __r = ActivityLifecycleTracker.getTopActivity();
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
        return __r;
    }

    public static void setAdLogEnabled(boolean isEnabled) {
          long __c = System.currentTimeMillis();
        SceneAdParams params = getSceneAdParams();
        if (params == null) {
            if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
            return;
        }
        AdSourceManager.init(params).setAdLogEnabled(isEnabled);
        if (System.currentTimeMillis() - __c > 1691637495549L) {System.out.println(System.currentTimeMillis() - __c + StringCipher.encrypt(""));}
    }

    public interface Callback {
        void onComplete();
    }

    public interface GotoLoginHandler {
        void gotoLogin();
    }
}
