/*
 * Bridges JavaScript in a WebView to native Android features. Each @JavascriptInterface method
 * reads its inputs from a JSONObject and answers in one of two ways: by returning a string, or
 * through a dsbridge CompletionHandler, in some cases with progress data before the final
 * completion. The instance holds the WebView and its IBaseWebViewContainer only weakly, so UI
 * actions that use the container look it up again and skip their work once it is gone. Ad state
 * lives in per-key maps: AdWorker plus loaded flags for full-screen ads (loadAdSdk then showAd)
 * and for banner views (loadAdView then showAdView or hideAdView), and AdLoader plus NativeAd data
 * under a generated key for native ads (loadNativeAdData, then registerNativeAd or nativeAdClick).
 * destroy() marks the instance dead, drops the context and WebView and clears ad state, and
 * several later entry points check isDestory or the nulled fields and return early.
 */
package com.xm.ark.adcore.web;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.AdListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderFactory;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.core.AdSourceManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.launch.LaunchHelper;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.base.web.CompletionHandlerWrapper;
import com.xm.ark.base.wx.DefaultWxLoginListener;
import com.xm.ark.base.wx.WxBindResult;
import com.xm.ark.deviceActivate.operation.DeviceActivateOperation;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.statistics.StatisticsReporter;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FileDownloader;
import unnamed.LaunchPageGate;
import unnamed.NotificationUtils;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

public class SceneSdkBaseWebInterface {
    private static final String TAG = StringCipher.encrypt("");
    /**
     * Context supplied at construction. loadAdSdk, loadAdView and showAd cast it to Activity, so
     * it must be an Activity for those paths. destroy() sets it to null, and several methods and
     * posted tasks check for null before using it.
     */
    protected Context mContext;
    /**
     * Held weakly so this bridge does not keep the WebView alive. getWebView() returns null once
     * the WebView is collected or after destroy() nulls this reference.
     */
    protected WeakReference<WebView> webViewReference;
    /**
     * Weak link to the hosting container, which receives UI calls such as close, reload, loading
     * indicators and reward views. destroy() leaves this reference in place.
     */
    protected WeakReference<IBaseWebViewContainer> containerReference;

    /**
     * Set only by destroy(). Ad callbacks and posted UI tasks test it so they stop touching views
     * and the page after teardown.
     */
    protected boolean isDestory = false;

    /**
     * A random UUID chosen once per instance, exposed through getUniqueFlag() so separate bridges
     * can be told apart.
     */
    private String mUniqueFlag;
    /**
     * Full-screen ad workers by ad id, filled by loadAdSdk and read by showAd. A new loadAdSdk
     * call for the same id destroys and replaces the old worker. destroy() sets this map to null,
     * which makes both methods return at once afterwards.
     */
    HashMap<String, AdWorker> mAdWorkers = new HashMap<>();
    /**
     * Records, per ad id, whether the worker from loadAdSdk has reported onAdLoaded. It is reset
     * to false on every reload, so showAd waits for the new load rather than showing a stale one.
     */
    HashMap<String, Boolean> mAdLoaded = new HashMap<>();

    /**
     * Banner-style workers by ad id, created by loadAdView. Unlike mAdWorkers, an existing worker
     * is reused on a repeat call, and only its listener is replaced.
     */
    private HashMap<String, AdWorker> mAdWorkersForNative = new HashMap<>();
    /**
     * Loaded flags for mAdWorkersForNative. loadAdView sets the flag to false when it starts and
     * its onAdLoaded sets it to true; showAdView moves the view only when it is true.
     */
    private HashMap<String, Boolean> mAdLoadedForNative = new HashMap<>();
    /**
     * Native AdLoaders keyed by createAdConfigKey. Each entry is stored before load() is called,
     * so the loader's own onAdLoaded can find itself here.
     */
    private Map<String, AdLoader> mAdLoaderMap = new HashMap<>();
    /**
     * NativeAd results of finished native loads, under the same key the page receives and later
     * passes back to registerNativeAd and nativeAdClick.
     */
    private Map<String, NativeAd<?>> mNativeADDataMap = new HashMap<>();
    /**
     * One hidden placeholder View per native key. registerNativeAdView creates it and
     * nativeAdClick clicks it.
     */
    private Map<String, View> mNativeAdRegViewMap = new HashMap<>();

    /**
     * Stores the context, creates the unique flag, and wraps the WebView and container in weak
     * references. No ad state is created until the page asks for it.
     */
    public SceneSdkBaseWebInterface(Context context, WebView jsWebView, IBaseWebViewContainer viewContainer) {
        mContext = context;
        mUniqueFlag = UUID.randomUUID().toString();
        webViewReference = new WeakReference<>(jsWebView);
        containerReference = new WeakReference<>(viewContainer);
    }



    /**
     * 调用系统退出奖励
     */
    private void showExitRewardViewOnUi(AdModuleExcitationBean bean) {
        // Runs on the UI thread, posted by showExitRewardView. The bean may be null when the page
        // sent no parameters, and nothing happens if the container has already gone.
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.showExitRewardView(bean);
        }
    }


    /**
     * Builds the native-ad key from the platform, the ad id and the current time in milliseconds,
     * joined by two StringCipher separators. The time suffix gives repeated loads of the same
     * config distinct keys, so each load keeps its own loader and data. Two loads of the same
     * config within one millisecond get equal keys, and the later one overwrites the earlier map
     * entries.
     */
    private static String createAdConfigKey(@NonNull PositionConfigBean.PositionConfigItem adConfig) {
        return adConfig.getAdPlatform() + StringCipher.encrypt("") + adConfig.getAdId() + StringCipher.encrypt("") + System.currentTimeMillis();
    }

    /**
     * 调用系统奖励
     */
    private void showRewardViewOnUi(AdModuleExcitationBean bean) {
        // Counterpart of the exit-reward path. showRewardView calls it on the UI thread and it
        // passes a possibly null bean straight to the container.
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.showRewardView(bean);
        }
    }

    /**
     * UI线程
     */
    private void setActionButtonsOnUi(JSONObject json) {
        // Hands the page's button description to the container as a JSON string. setActionButtons
        // posts it to the UI thread.
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.setActionButtons(json.toString());
        }
    }


    /**
     * Deferred action that launchSceneSdkPage hands to LaunchPageGate. It makes the same
     * launchWithContext call as the normal path, only at the time the gate chooses.
     */
    private void openSceneSdkPage(JSONObject json) {
        AdSdkManager.launchWithContext(mContext, json.toString());
    }


    /**
     * Registers a native ad with one invisible View per key, created on the first call. Later
     * calls for the same key find the cached view and skip registration, so the ad is not
     * registered twice. The same view serves as both the ad view and the only click view, which
     * lets nativeAdClick trigger the ad's click handling through performClick. A live container is
     * required, because its native ad group is the parent argument.
     */
    private void registerNativeAdView(String adConfigKey, NativeAd<?> nativeADData) {
        if (getContainer() == null || mContext == null) return;
        View registerView = mNativeAdRegViewMap.get(adConfigKey);
        if (registerView == null) {
            registerView = new View(mContext);
            mNativeAdRegViewMap.put(adConfigKey, registerView);
            List<View> clickViewList = new ArrayList<>();
            clickViewList.add(registerView);
            nativeADData.registerView(getContainer().getNativeAdGroup(), registerView);
            nativeADData.registerView(getContainer().getNativeAdGroup(), clickViewList);
        }



    }


    /**
     * Decrypts the encrypted order string from params with AESUtils and passes it to
     * IWeChatService.pay. If decryption throws, the handler is completed at once with status 0 and
     * a fixed message, and no payment starts. Otherwise the pay callback completes the handler
     * with status 1 on success, or with status 0 plus the error message on failure.
     */
    private void payWithWeChat(JSONObject params, final CompletionHandler handler){
        String payAESStr = params.optString(StringCipher.encrypt(""));
        String decode ;
        try {
            decode = AESUtils.decrypt(payAESStr);
            String message = StringCipher.encrypt("")+decode;
        } catch (Exception e) {
            e.printStackTrace();
            JSONObject callbackjson = new JSONObject();
            try {
                callbackjson.put(StringCipher.encrypt(""), 0);
                callbackjson.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
            } catch (JSONException jsonException) {
                e.printStackTrace();
            }
            handler.complete(callbackjson.toString());
            return;
        }
        // Runs only when decryption succeeded, because the catch block above returns. That
        // guarantees decode is assigned at this point.
        ModuleService.getService(IWeChatService.class).pay(mContext, decode, new IWXPayCallBack() {
            @Override
            public void payFail(int errCode, String errMsg) {
                JSONObject callbackjson = new JSONObject();
                try {
                    callbackjson.put(StringCipher.encrypt(""), 0);
                    callbackjson.put(StringCipher.encrypt(""), errMsg);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                handler.complete(callbackjson.toString());
            }

            @Override
            public void paySuccess() {
                JSONObject callbackjson = new JSONObject();
                try {
                    callbackjson.put(StringCipher.encrypt(""), 1);
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                handler.complete(callbackjson.toString());
            }
        });
    }

    /***
     * 开始下载任务
     */
    private void startDownloadFile(String url, String fileName) {
        // Starts the download through FileDownloader, then shows a long toast. The toast is shown
        // directly when already on the main thread and posted there otherwise, since Android
        // toasts need a Looper thread.
        FileDownloader.getInstance(mContext).download(url, fileName, null, false);

        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(mContext, StringCipher.encrypt(""), Toast.LENGTH_LONG).show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(mContext, StringCipher.encrypt(""), Toast.LENGTH_LONG).show();
                }
            });
        }

    }

    /**
     * Returns the container's Activity, or null if the container is gone. Callers such as showAd
     * and loadAdView fall back to casting mContext.
     */
    protected Activity getActivity() {
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            return container.getActivity();
        }
        return null;

    }

    @JavascriptInterface
    public void appAction(final JSONObject args) {

    }

    /**
     * Passes the container's activity to AdSdkManager.notifyActivityResume. Nothing happens when
     * no activity is reachable.
     */
    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(final JSONObject params) {
        if (getActivity() != null) {
            AdSdkManager.notifyActivityResume(getActivity());
        }
    }


    /**
     * Chooses a login authorization by the type field. The first branch needs a specific app
     * installed and calls IWeChatService.callWxLoginAuthorize with mode 2. The second uses the
     * AppUtils.isInstallAlipay check and IAliSdkService. A missing app gets a message and status 0
     * before any login starts, and a completed login answers status 1 or 0 with the error text. A
     * type matching neither branch returns without completing the handler, and a null context or
     * params answers a serialized WxLoginResult with code -1.
     */
    @JavascriptInterface
    public void bind(final JSONObject params, final CompletionHandler handler) throws Exception {
        if (mContext == null || params == null) {
            WxLoginResult result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg(StringCipher.encrypt(""));
            String error = JSON.toJSONString(result);
            String message = StringCipher.encrypt("") + error;
            handler.complete(error);
            return;
        }
        String type = params.optString(StringCipher.encrypt(""));
        if (type.equals(StringCipher.encrypt(""))) {
                if (!AppUtils.isAppInstall(mContext, StringCipher.encrypt(""))) {
                    JSONObject callbackjson = new JSONObject();
                    try {
                        callbackjson.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                        callbackjson.put(StringCipher.encrypt(""), 0);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    String backToH5 = callbackjson.toString();
                    String message = StringCipher.encrypt("") + backToH5;
                    handler.complete(backToH5);
                    return;
                }
                StringCipher.encrypt("");
                ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(mContext, 2, new IWxCallback() {
                    @Override
                    public void loginCallback(WxUserLoginResult userLoginResult) {

                    }

                    // Builds one callback JSON, status 0 plus the error message when authorization
                    // failed and status 1 otherwise, and completes the handler with it.
                    @Override
                    public void onWxLoginAuthorizeResult(final WxLoginResult loginResult) {
                        JSONObject callbackjson = new JSONObject();
                        String loginResutStr;
                        String resultMessage = StringCipher.encrypt("") + loginResult;
                        if (!loginResult.isSuccess()) {
                            try {
                                callbackjson.put(StringCipher.encrypt(""), 0);
                                callbackjson.put(StringCipher.encrypt(""), loginResult.getErrMsg());
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        }else {

                            try {
                                callbackjson.put(StringCipher.encrypt(""), 1);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }
                        }
                        loginResutStr = callbackjson.toString();
                        String message = StringCipher.encrypt("") + loginResutStr;
                        handler.complete(loginResutStr);

                    }
                });
        } else if (type.equals(StringCipher.encrypt(""))) {
                if (!AppUtils.isInstallAlipay(mContext)) {
                    JSONObject callbackjson = new JSONObject();
                    try {
                        callbackjson.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                        callbackjson.put(StringCipher.encrypt(""), 0);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    String backToH5 = callbackjson.toString();
                    String message = StringCipher.encrypt("") + backToH5;
                    handler.complete(backToH5);
                    return;
                }
                StringCipher.encrypt("");
                ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(getActivity(), true, new IAliCallback() {
                    @Override
                    public void onLoginSuccessful(AliLoginResult aliLoginState) {
                        // Success reports status 1 with a fixed message. The AliLoginResult itself
                        // is not passed on to the page.
                        JSONObject callbackjson = new JSONObject();
                        StringCipher.encrypt("");
                        try {
                            callbackjson.put(StringCipher.encrypt(""), 1);
                            callbackjson.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        String loginResutStr = callbackjson.toString();
                        String message = StringCipher.encrypt("") + loginResutStr;
                        handler.complete(loginResutStr);



                    }

                    @Override
                    public void onLoginFailure(String errorMessage) {
                        JSONObject callbackjson = new JSONObject();
                        try {
                            callbackjson.put(StringCipher.encrypt(""), 0);
                            callbackjson.put(StringCipher.encrypt(""), errorMessage);
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        handler.complete(callbackjson.toString());
                    }
                });
        }

    }



    /**
     * Delegates to the WX login callback registered with AdSdkManager when one exists and a
     * context is present. The wrapper forwards complete and setProgressData to the handler only if
     * it is non-null, so a page that passes no handler still triggers the login. Without a
     * callback or context, the page gets a failed WxBindResult with code -1.
     */
    @JavascriptInterface
    public void callWxAuthorize(final JSONObject params, final CompletionHandler handler) throws Exception {
        StringCipher.encrypt("");
        if (mContext!=null&&AdSdkManager.getWxLoginCallback() != null) {

            AdSdkManager.getWxLoginCallback().startWxLogin(new DefaultWxLoginListener(new CompletionHandlerWrapper() {
                @Override
                public void complete(String value) {
                    if (handler != null) handler.complete(value);
                }

                @Override
                public void setProgressData(String value) {
                    if (handler != null) handler.setProgressData(value);
                }

                @Override
                public void complete() {
                    if (handler != null) handler.complete();
                }
            }));
        }else{
            WxBindResult bindResult = new WxBindResult();
            bindResult.setSuccess(false);
            bindResult.setCode(-1);
            bindResult.setMsg(StringCipher.encrypt(""));
            if(handler!=null){
                handler.complete(JSON.toJSONString(bindResult));
            }

        }


    }

    @JavascriptInterface
    public void changeGoldCoinsAmount(final JSONObject args) {

    }

    /**
     * Answers 1 only when the WebView still exists, is a DWebView, and reports the named
     * JavaScript method as registered. Every other case answers 0, including a collected WebView
     * or a plain WebView.
     */
    @JavascriptInterface
    public void checkMethod(JSONObject jsonObject, CompletionHandler completionHandler) throws Exception {
        String methodName = jsonObject.optString(StringCipher.encrypt(""));
        int result = 0;
        WebView jsWebView = getWebView();
        if (jsWebView != null) {
            if(jsWebView instanceof DWebView){
                result =((DWebView) jsWebView).checkMethod(methodName) ? 1 : 0;
            }

        }
        JSONObject callbackjson = new JSONObject();
        try {
            callbackjson.put(StringCipher.encrypt(""), result);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        completionHandler.complete(callbackjson.toString());
    }



    /**
     * Answers the permission name with 1 or 0 from PermissionUtils.isGranted. A null argument or
     * an empty name returns without completing the handler, and the page is never asked for
     * consent here.
     */
    @JavascriptInterface
    public void checkPermission(JSONObject jsonObject, CompletionHandler completionHandler) throws JSONException {
        if(jsonObject==null) return;
        String permission = jsonObject.optString(StringCipher.encrypt(""));
        if(TextUtils.isEmpty(permission)) return;
        int granted = PermissionUtils.isGranted(permission) ? 1 : 0;
        JSONObject result = new JSONObject();
        result.put(StringCipher.encrypt(""), permission);
        result.put(StringCipher.encrypt(""), granted);
        completionHandler.complete(result.toString());
    }

    /**
     * Unlike most container calls in this class, close is not posted to the UI thread. It calls
     * the container directly when the container still exists.
     */
    @JavascriptInterface
    public void close(final JSONObject args) throws JSONException {
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }
    }

    /**
     * Ignores null args and empty text. The clipboard write is posted to the UI thread, and the
     * context is checked again there because destroy() may clear it in between.
     */
    @JavascriptInterface
    public void copyToClipboard(final JSONObject args) throws JSONException {
        if(args==null) return;
        final String text = args.optString(StringCipher.encrypt(""));
        if(TextUtils.isEmpty(text))return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if(mContext==null)return;
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(StringCipher.encrypt(""));
                clipboard.setText(text);
            }
        },false);

    }

    /**
     * Completes with the AES-decrypted text, or echoes an empty value unchanged. When the handler
     * or object is null, or the key is absent, it returns without any answer.
     */
    @JavascriptInterface
    public void decryptAes(JSONObject jsonObject, CompletionHandler completionHandler) throws Exception {
        if(completionHandler==null||jsonObject==null)return;
        if(!jsonObject.has(StringCipher.encrypt("")))return;
        String text = jsonObject.optString(StringCipher.encrypt(""));
        String result = text;
        if(!TextUtils.isEmpty(text)){
            result = EncodeUtils.aesDecrypt(text);
        }
        completionHandler.complete(result);
    }

    /**
     * Tears down in place: marks the instance destroyed, drops the WebView and context, asks each
     * full-screen and banner worker to clear on the UI thread, and destroys each native loader.
     * mAdWorkers is set to null, which turns later loadAdSdk and showAd calls into no-ops, while
     * the native maps are only emptied.
     */
    public void destroy() {
        isDestory = true;
        if (webViewReference != null) webViewReference.clear();
        webViewReference = null;
        mContext = null;
        if (mAdWorkers != null) {
            for (AdWorker adWorker : mAdWorkers.values()) {
                if (adWorker != null) {
                    adWorker.dispatchClearOnUi();
                }
            }
            mAdWorkers.clear();
            mAdWorkers = null;
        }

        if (mAdWorkersForNative != null) {
            for (AdWorker adWorker : mAdWorkersForNative.values()) {
                adWorker.dispatchClearOnUi();
            }
            mAdWorkersForNative.clear();
        }

        if (mNativeAdRegViewMap != null) {
            mNativeAdRegViewMap.clear();
        }

        if (mNativeADDataMap != null) {
            mNativeADDataMap.clear();
        }
        if (mAdLoaderMap != null) {
            for (AdLoader adLoader : mAdLoaderMap.values()) {
                if (adLoader != null) {
                    adLoader.destroy();
                }
            }
            mAdLoaderMap.clear();
        }
    }

    /**
     * Accepts only a bare file name; a null, blank or path-bearing name is rejected before any
     * permission prompt. If the permission named by StringCipher is already granted, the download
     * starts at once. Otherwise PermissionUtils requests it, shows its request activity full
     * screen, and starts the download only in onGranted. A denial does nothing, and the page is
     * not told.
     */
    @JavascriptInterface
    public void downloadFile(final String url, final String fileName) {

        if(mContext==null)return;
        if (fileName == null||TextUtils.isEmpty(fileName.trim())) return;
        if (!isPlainFileName(fileName)) return;
        //检查权限
        int grantResultRead = ContextCompat.checkSelfPermission(mContext, StringCipher.encrypt(""));
        if (grantResultRead == PackageManager.PERMISSION_GRANTED) {
            startDownloadFile(url, fileName);
        } else {

            PermissionUtils.permission(StringCipher.encrypt("")).
                    rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                            // Asks again whenever a rationale would be due, without showing any
                            // explanation UI first.
                            shouldRequest.again(true);
                        }
                    }).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    startDownloadFile(url, fileName);
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {

                }
            }).theme(new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(Activity activity) {
                    ScreenUtils.setFullScreen(activity);

                }
            }).request();
        }

    }



    /**
     * Returns true only when File.getName() leaves the string unchanged and the string is not . or
     * .., so no path separators or parent references reach the downloader. For example, report.pdf
     * passes. a/report.pdf reduces to report.pdf, which differs from the input, so it fails. ..
     * fails on the explicit check.
     */
    private static boolean isPlainFileName(String fileName) {
        String name = new File(fileName).getName();
        return fileName.equals(name) && !".".equals(name) && !"..".equals(name);
    }

    /**
     * Reads a boolean flag, treating a missing key as false, and posts it to the container on the
     * UI thread. The other enable methods below follow the same pattern with a different container
     * call.
     */
    @JavascriptInterface
    public void enableOnBackpressed(final JSONObject args) throws JSONException {
        if(args==null)return;
        final boolean value = args.optBoolean(StringCipher.encrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableOnBackPressed(value);
                }
            }
        },false);
    }

    /**
     * Same pattern as enableOnBackpressed, passing the flag to container.enableOnResumeOnPause. A
     * missing key switches the behaviour off.
     */
    @JavascriptInterface
    public void enableOnResumeOnPause(final JSONObject args) throws JSONException {
        if(args==null)return;
        final boolean value = args.optBoolean(StringCipher.encrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableOnResumeOnPause(value);
                }
            }
        },false);
    }

    /**
     * Same pattern, passing the flag to container.enablePullToRefresh; false when the key is
     * absent.
     */
    @JavascriptInterface
    public void enablePullToRefresh(final JSONObject args) throws JSONException {
        if(args==null)return;
        final boolean value = args.optBoolean(StringCipher.encrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enablePullToRefresh(value);
                }
            }
        },false);
    }

    /**
     * Same pattern, passing the flag to container.enableReloadWhenLogin; false when the key is
     * absent.
     */
    @JavascriptInterface
    public void enableReloadWhenLogin(final JSONObject args) throws JSONException {
        if(args==null)return;
        final boolean value = args.optBoolean(StringCipher.encrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.enableReloadWhenLogin(value);
                }
            }
        },false);
    }

    @JavascriptInterface
    public void enableUploadAdSdkStatistic(final JSONObject args) throws JSONException {
        if(args==null)return;
        args.optBoolean(StringCipher.encrypt(""), false);
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                getContainer();
            }
        },false);
    }

    /**
     * Mirror of decryptAes using EncodeUtils.aesEncrypt, with the same rules: no answer for
     * missing input, and empty text returned as it is.
     */
    @JavascriptInterface
    public void encryptAes(JSONObject jsonObject, CompletionHandler completionHandler) throws Exception {
        if(completionHandler==null||jsonObject==null)return;
        if(!jsonObject.has(StringCipher.encrypt("")))return;
        String text = jsonObject.optString(StringCipher.encrypt(""));
        String result = text;
        if(!TextUtils.isEmpty(text)){
            result = EncodeUtils.aesEncrypt(text);
        }
        completionHandler.complete(result);
    }

    @JavascriptInterface
    public void filterApp(final JSONObject args) {
    }

    /**
     * Returns the header JSON from NetSeverUtils.getPheadJson as the JavaScript call's direct
     * return value. The json argument is not read.
     */
    @JavascriptInterface
    public String getAdheadString(JSONObject json) throws JSONException {
        String pheader = NetSeverUtils.getPheadJson(mContext).toString();
        return pheader;
    }

    /**
     * Reads the clipboard on the UI thread and completes with the text wrapped in a JSON object.
     * If the context is gone or anything throws, the handler is never completed.
     */
    @JavascriptInterface
    public void getClipboardText(final JSONObject args, final CompletionHandler handler) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if(mContext==null)return;
                try {
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(StringCipher.encrypt(""));
                    JSONObject result = new JSONObject();
                    result.put(StringCipher.encrypt(""), clipboard.getText());
                    handler.complete(result.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        },false);

    }

    /**
     * Null-safe accessor. It returns null when no reference was set or when the container has been
     * collected.
     */
    protected IBaseWebViewContainer getContainer() {
        if (containerReference != null)
            return containerReference.get();
        else
            return null;
    }

    /**
     * Completes only when both the scene params and their step handle exist; otherwise the page
     * receives no answer.
     */
    @JavascriptInterface
    public void getCurrentStep(JSONObject jsonObject, CompletionHandler completionHandler) throws Exception {
        if (AdSdkManager.getSceneAdParams() != null && AdSdkManager.getSceneAdParams().getCurrentStepHandle() != null) {
            String v = AdSdkManager.getSceneAdParams().getCurrentStepHandle().get();
            JSONObject result = new JSONObject();
            result.put(StringCipher.encrypt(""), v);
            completionHandler.complete(result.toString());
        }
    }

    /**
     * Wraps the network state string in JSON. An exception while building it is swallowed and
     * leaves an empty object, but the handler is completed either way.
     */
    @JavascriptInterface
    public void getNetType(JSONObject jsonObject, CompletionHandler completionHandler) {
        JSONObject result = new JSONObject();
        try {
            String netWorkType = Machine.buildNetworkState(mContext);
            result.put(StringCipher.encrypt(""), netWorkType);
        } catch (Exception e) {
        }
        completionHandler.complete(result.toString());
    }

    /**
     * Uses the same source as getNetType but answers the bare string. Any exception goes to the
     * caller instead of being swallowed.
     */
    @JavascriptInterface
    public void getNetworkState(JSONObject jsonObject, CompletionHandler completionHandler) throws Exception {
        String netWorkState = Machine.buildNetworkState(mContext);
        completionHandler.complete(netWorkState);
    }

    /**
     * Synchronous like getAdheadString, but its header comes from AdSdkManager.getRequestHeader2.
     */
    @JavascriptInterface
    public String getPheadString(JSONObject json) throws JSONException {
        String pheader = AdSdkManager.getRequestHeader2().toString();
        return pheader;
    }

    @JavascriptInterface
    public String getSceneSDKStatusString(JSONObject json) throws JSONException {

        return "";
    }

    /**
     * Returns the UUID created in the constructor, which stays fixed for the life of the instance.
     */
    public String getUniqueFlag() {

        return mUniqueFlag;
    }

    /**
     * Returns null after destroy(), because destroy() nulls the reference itself, and also once
     * the WebView has been collected.
     */
    protected WebView getWebView() {
        if (webViewReference != null) {
            return webViewReference.get();
        } else {
            return null;
        }
    }

    /**
     * Hides the banner container of a loadAdView worker by setting it GONE on the UI thread.
     * Unknown ids, or a call after destroy(), do nothing. showAdView makes the container visible
     * again.
     */
    @JavascriptInterface
    public void hideAdView(final JSONObject args) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (isDestory || mAdWorkersForNative == null) return;
                String adId = args.optString(StringCipher.encrypt(""));
                AdWorker adWorker = mAdWorkersForNative.get(adId);
                if (adWorker != null) {
                    ViewGroup container = adWorker.getWorkerParams().getBannerContainer();
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }
                }
            }
        },false);
    }

    /**
     * Like the loading page, refresh and reload helpers below, this posts one container call to
     * the UI thread and skips it when the container is gone.
     */
    @JavascriptInterface
    public void hideLoadingDialog(final JSONObject args) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingDialog();
                }
            }
        },false);
    }

    @JavascriptInterface
    public void hideLoadingPage(final JSONObject args) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.hideLoadingPage();
                }
            }
        },false);
    }

    @JavascriptInterface
    public void hideVideoAdTip(final JSONObject params) throws Exception {

    }

    /**
     * Answers 1 or 0 for whether the given package is installed. Null args or an empty name give
     * no answer.
     */
    @JavascriptInterface
    public void isAppInstall(final JSONObject args, final CompletionHandler handler) throws JSONException {
        if(args==null)return;
        final String packageName = args.optString(StringCipher.encrypt(""));
        if(TextUtils.isEmpty(packageName))return;
        int result = AppUtils.isAppInstall(mContext, packageName) ? 1 : 0;
        JSONObject json = new JSONObject();
        json.put(StringCipher.encrypt(""), result);
        handler.complete(json.toString());
    }


    @JavascriptInterface
    public void isDownloadFinish(final JSONObject args, final CompletionHandler handler) throws JSONException {
        if(args==null)return;

    }



    /**
     * Answers 1 when NotificationUtils reports notifications enabled for the app, and 0 otherwise.
     */
    @JavascriptInterface
    public void isNotificationEnabled(final JSONObject args, final CompletionHandler handler) throws JSONException {
        JSONObject json = new JSONObject();
        int result = NotificationUtils.isNotificationEnabled(mContext) ? 1 : 0;
        json.put(StringCipher.encrypt(""), result);
        handler.complete(json.toString());
    }

    /**
     * Always completes the handler. It answers 0 when params are null or the package name is
     * empty, and otherwise 1 or 0 depending on whether AppUtils.launchApp succeeded.
     */
    @JavascriptInterface
    public void launchApp(final JSONObject params, final CompletionHandler completionHandler) {
        JSONObject json = new JSONObject();
        if (params == null) {
            try {
                json.put(StringCipher.encrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(json.toString());
            return;
        }
        final String packageName = params.optString(StringCipher.encrypt(""));
        if (TextUtils.isEmpty(packageName)) {
            try {
                json.put(StringCipher.encrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(json.toString());
        } else {
            boolean result = AppUtils.launchApp(mContext, packageName);
            try {
                json.put(StringCipher.encrypt(""), result?1:0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            completionHandler.complete(json.toString());
        }
    }

    /**
     * Opens the app details settings through the utilcode AppUtils, not the project's own
     * AppUtils. An activity must be reachable, even though it is not passed in.
     */
    @JavascriptInterface
    public void launchAppSetting(final JSONObject args) {
        if (getActivity() != null) {
            com.blankj.utilcode.util.AppUtils.launchAppDetailsSettings();
        }
    }

    /**
     * Builds a launch string by placing the title and url between three StringCipher fragments and
     * hands it to LaunchHelper with the container's activity. Nothing launches without an
     * activity.
     */
    @JavascriptInterface
    public void launchH5(final JSONObject args) {

        String title = args.optString(StringCipher.encrypt(""));
        String url = args.optString(StringCipher.encrypt(""));
        if (getActivity() != null) {
            LaunchHelper.launch(getActivity(), StringCipher.encrypt("") + title +
                    StringCipher.encrypt("") + url + StringCipher.encrypt(""));
        }
    }

    @JavascriptInterface
    public void launchMini(final JSONObject args) throws JSONException {
        if(args==null)return;
    }

    /**
     * When the type matches the gated value, LaunchPageGate.checkLaunchPage receives a deferred
     * openSceneSdkPage call. If the gate returns true, this method stops and any launch is left to
     * the gate. Otherwise, including for every other type, the args are launched at once with
     * launchWithContext.
     */
    @JavascriptInterface
    public void launchSceneSdkPage(final JSONObject args) throws JSONException {
        String type = args.optString(StringCipher.encrypt(""));
        if (TextUtils.equals(type, StringCipher.encrypt(""))) {

            if (LaunchPageGate.checkLaunchPage(() -> openSceneSdkPage(args))) {

                return;
            }
        }
        AdSdkManager.launchWithContext(mContext, args.toString());
    }

    /**
     * Loads a full-screen ad for the id and replaces any earlier worker for that id by destroying
     * it, resetting the loaded flag and building a new AdWorker from a SceneAdRequest with
     * entrance and source. Each listener event writes a status number into one json, reports it
     * through the handler and loads a URL built from it into the WebView. Events calling complete:
     * 2 failed, 5 show failed, 6 closed. Progress data: 1 loaded, 3 clicked, 4 showed, 7 video
     * finish, 8 stimulate success, 9 reward finish.
     */
    @JavascriptInterface
    public void loadAdSdk(final JSONObject params, final CompletionHandler handler) throws JSONException {
        if (params == null || mAdWorkers == null) return;

        final String equity = params.optString(StringCipher.encrypt(""));
        final String source = params.optString(StringCipher.encrypt(""));
        final String adId = params.optString(StringCipher.encrypt(""));
        final JSONObject json = new JSONObject();
        // Every callback reuses this one json object holding the ad id, so each report overwrites
        // the status key rather than adding to it.
        json.put(StringCipher.encrypt(""), adId);
        AdWorker worker = mAdWorkers.get(adId);
        if (worker != null) {
            worker.destroy();
            worker = null;
        }
        mAdLoaded.put(adId, false);
        // Always true at this point, because any old worker was destroyed and nulled above; each
        // call builds a fresh worker.
        if (worker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(adId);
            adRequest.setActivityEntrance(equity);
            adRequest.setActivitySource(source);
            worker = new AdWorker((Activity) mContext, adRequest, null, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    mAdLoaded.put(adId, true);
                    StringCipher.encrypt("");
                    try {
                        json.put(StringCipher.encrypt(""), 1);
                        handler.setProgressData(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        // Besides the handler, every event is also pushed into the page by loading
                        // this URL. SensorsDataAutoTrackHelper.loadUrl2 then receives the same
                        // WebView and URL.
                        String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

                    }
                }

                @Override
                public void onAdShowed() {
                    StringCipher.encrypt("");
                    try {
                        json.put(StringCipher.encrypt(""), 4);
                        handler.setProgressData(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

                    }
                }

                @Override
                public void onAdShowFailed() {
                    StringCipher.encrypt("");
                    try {
                        json.put(StringCipher.encrypt(""), 5);
                        handler.complete(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

                    }
                }

                @Override
                public void onAdClicked() {
                    StringCipher.encrypt("");
                    try {
                        json.put(StringCipher.encrypt(""), 3);
                        handler.setProgressData(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

                    }
                }

                @Override
                public void onAdClosed() {
                    StringCipher.encrypt("");
                    try {
                        json.put(StringCipher.encrypt(""), 6);
                        handler.complete(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

                    }

                }


                @Override
                public void onStimulateSuccess() {
                    StringCipher.encrypt("");
                    try {
                        json.put(StringCipher.encrypt(""), 8);
                        handler.setProgressData(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    String message = StringCipher.encrypt("") + errorMsg;
                    try {
                        json.put(StringCipher.encrypt(""), 2);
                        handler.complete(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

                    }
                }

                @Override
                public void onRewardFinish() {
                    StringCipher.encrypt("");
                    try {
                        json.put(StringCipher.encrypt(""), 9);
                        handler.setProgressData(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);


                    }
                }

                @Override
                public void onVideoFinish() {
                    StringCipher.encrypt("");
                    try {
                        json.put(StringCipher.encrypt(""), 7);
                        handler.setProgressData(json.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    WebView webView = getWebView();
                    if (webView != null) {
                        String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                        webView.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webView, url);

                    }


                }

                @Override
                public void onSkippedVideo() {

                }
            });
            // Stored before restart(), so showAd and destroy() can reach the worker while it is
            // still loading.
            mAdWorkers.put(adId, worker);
        }
        worker.restart();
    }

    /**
     * Prepares a banner-style ad whose view is created off-screen and later placed by showAdView.
     * Each id gets one worker and one FrameLayout container, reused on later calls, while the
     * listener is replaced on every call. The loaded flag is reset before restart(). onAdLoaded
     * then attaches the container to the host's banner group, shows the ad into it, hides it
     * off-screen and reports its size to the page. mContext must be an Activity.
     */
    @JavascriptInterface
    public void loadAdView(final JSONObject params) throws JSONException {
        if (params == null || mContext == null) return;
        final String equity = params.optString(StringCipher.encrypt(""));
        final String source = params.optString(StringCipher.encrypt(""));
        final String adId = params.optString(StringCipher.encrypt(""));
        // optDouble reads the requested width in dp, and PxUtils turns it into the pixel width
        // used both for layout and, converted back, for the report.
        final int adWidth = PxUtils.dip2px((float) params.optDouble(StringCipher.encrypt("")));
        final JSONObject json = new JSONObject();
        json.put(StringCipher.encrypt(""), adId);

        AdWorker worker = mAdWorkersForNative.get(adId);
        mAdLoadedForNative.put(adId, false);
        if (worker == null) {
            ViewGroup bannerContainer = new FrameLayout(mContext);
            // Sets the right edge in advance so the container has the requested width before any
            // layout pass. A non-positive width leaves the bounds alone.
            if (adWidth > 0) {
                bannerContainer.setLeft(0);
                bannerContainer.setRight(adWidth);
            }

            AdWorkerParams workerParams = new AdWorkerParams();
            workerParams.setBannerContainer(bannerContainer);
            SceneAdRequest request = new SceneAdRequest(adId);
            request.setActivityEntrance(equity);
            request.setActivitySource(source);
            worker = new AdWorker((Activity) mContext, request, workerParams);
            mAdWorkersForNative.put(adId, worker);
        }
        worker.setListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // After destroy(), the callback stops before touching the maps, the views or the
                // page.
                if (isDestory) return;
                mAdLoadedForNative.put(adId, true);
                try {
                    json.put(StringCipher.encrypt(""), 1);
                } catch (JSONException e) {
                }
                StringCipher.encrypt("");
                WebView jsWebView = getWebView();
                if (jsWebView != null) {
                    String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                    jsWebView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(jsWebView, url);

                }
                // Looks the worker up again by id, so it uses whatever worker the map holds when
                // the callback fires.
                AdWorker worker = mAdWorkersForNative.get(adId);
                if (worker != null) {
                    AdWorkerParams params = worker.getWorkerParams();
                    IBaseWebViewContainer container = getContainer();
                    if (container == null) return;
                    ViewGroup bannerAdGroup = container.getBannerContainer();
                    if (bannerAdGroup == null) return;
                    if (params != null) {
                        ViewGroup containerGroup =params.getBannerContainer();
                        if (containerGroup != null) {
                            // 添加视图到容器
                            if (containerGroup.getParent() == null) {
                                bannerAdGroup.addView(containerGroup, adWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                            }
                            containerGroup.removeAllViews();
                            ViewGroup.LayoutParams layoutParams = containerGroup.getLayoutParams();
                            // A non-positive width, for example when the page sent 0, makes the
                            // container match its parent instead.
                            layoutParams.width = adWidth<=0 ? ViewGroup.LayoutParams.MATCH_PARENT : adWidth;
                            containerGroup.setLayoutParams(layoutParams);
                            final Activity activity = getActivity();
                            // The ad is shown into the container using the container's activity,
                            // falling back to mContext.
                            worker.showAd(activity == null ? (Activity) mContext : activity);
                            // Kept INVISIBLE and translated one screen width plus 100 px to the
                            // right, so it still takes part in layout and can be measured but is
                            // not seen. It stays that way until showAdView moves it to the page's
                            // coordinates and makes it visible.
                            containerGroup.setVisibility(View.INVISIBLE);
                            containerGroup.animate().translationX(ScreenUtils.getScreenWidth() + 100)
                                    .setDuration(0).start();
                            // Posting defers the read to a later UI loop pass, giving the layout
                            // triggered by showAd a chance to run before the height is read.
                            containerGroup.post(() -> reportBannerHeight(json, adWidth, containerGroup, adId, jsWebView));

                        }
                    }
                }
            }

            // Sets status 9 and the width in dp on the json, then reports the height. If the
            // container already has a height, held in the local named width, it is sent at once in
            // dp. Otherwise a layout listener waits for the first layout with a height above 50 px
            // and a positive requested width, sends that height, then removes itself. The listener
            // lives in the container's tag, so a reload replaces it instead of adding a second.
            // Example: a 180 px height is sent as px2dip(180), while a 40 px layout is ignored.
            private void reportBannerHeight(JSONObject json, int adWidth, ViewGroup containerGroup, String adId, WebView jsWebView) {
                try {
                    json.put(StringCipher.encrypt(""), 9);
                    json.put(StringCipher.encrypt(""), PxUtils.px2dip(adWidth));
                    final int width = containerGroup.getHeight();
                    if (width <= 0) {
                        /**
                         * 略微延迟上传，避免有些视图不走onLayout
                         */
                        StringCipher.encrypt("");
                        View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                if (isDestory) return;
                                int height = v.getHeight();
                                // Heights of 50 px or less are taken as not yet laid out. The
                                // listener stays attached and sends nothing until both conditions
                                // hold.
                                if (adWidth > 0 && height > 50) {
                                    try {
                                        json.put(StringCipher.encrypt(""), PxUtils.px2dip(height));
                                        String message = StringCipher.encrypt("")
                                                + adId + StringCipher.encrypt("") + adWidth + StringCipher.encrypt("")
                                                + height;
                                        if (jsWebView != null) {
                                            String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                                            jsWebView.loadUrl(url);
                                            SensorsDataAutoTrackHelper.loadUrl2(jsWebView, url);

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    Object tag = containerGroup.getTag();
                                    if (tag instanceof View.OnLayoutChangeListener) {
                                        containerGroup.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                                        containerGroup.setTag(null);
                                    }
                                }
                            }
                        };
                        // Removes any listener left from an earlier load, so only one listener
                        // waits on this container.
                        Object tag = containerGroup.getTag();
                        if (tag instanceof View.OnLayoutChangeListener) {
                            containerGroup.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
                        }
                        containerGroup.setTag(listener);
                        containerGroup.addOnLayoutChangeListener(listener);
                    } else {
                        json.put(StringCipher.encrypt(""), PxUtils.px2dip(width));
                        String message = StringCipher.encrypt("")
                                + adId + StringCipher.encrypt("") + adWidth + StringCipher.encrypt("")
                                + width;
                        if (jsWebView != null) {
                            String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                            jsWebView.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(jsWebView, url);

                        }
                    }
                } catch (JSONException e) {
                }
            }

            // Status 4. In this banner flow every event only pushes the json to the page by URL,
            // because loadAdView takes no CompletionHandler.
            @Override
            public void onAdShowed() {
                try {
                    json.put(StringCipher.encrypt(""), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView jsWebView = getWebView();
                if (jsWebView != null) {
                    String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                    jsWebView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(jsWebView, url);

                }
                StringCipher.encrypt("");
            }

            // Status 5, sent to the page by URL just like the other banner events.
            @Override
            public void onAdShowFailed() {
                try {
                    json.put(StringCipher.encrypt(""), 5);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView jsWebView = getWebView();
                if (jsWebView != null) {
                    String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                    jsWebView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(jsWebView, url);
                }
                StringCipher.encrypt("");
            }

            // Status 3 for a click, sent to the page by URL.
            @Override
            public void onAdClicked() {
                try {
                    json.put(StringCipher.encrypt(""), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView jsWebView = getWebView();
                if (jsWebView != null) {
                    String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                    jsWebView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(jsWebView, url);

                }
                StringCipher.encrypt("");
            }

            // Status 6 for a close. The container is not hidden here; that is left to hideAdView.
            @Override
            public void onAdClosed() {
                try {
                    json.put(StringCipher.encrypt(""), 6);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView jsWebView = getWebView();
                if (jsWebView != null) {
                    String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                    jsWebView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(jsWebView, url);

                }
                StringCipher.encrypt("");
            }

            // Status 2. Unlike the other events here, a failure is dropped once destroy() has run.
            @Override
            public void onAdFailed(String errorMsg) {

                if (isDestory) return;
                try {
                    json.put(StringCipher.encrypt(""), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                WebView jsWebView = getWebView();
                if (jsWebView != null) {
                    String url = StringCipher.encrypt("") + json.toString() + StringCipher.encrypt("");
                    jsWebView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(jsWebView, url);

                }
                String message = StringCipher.encrypt("") + errorMsg;
            }
        });
        worker.restart();

    }

    /**
     * Parses params into a PositionConfigItem with fastjson and finds the AdSource for its
     * platform; a missing item or source gets a fixed failure string. A fresh createAdConfigKey
     * key names the load, and the loader is created with the container's activity, stored under
     * the key and loaded. On success the NativeAd is stored under the key and its JSON, key
     * included, is sent between two cipher strings for the page to pass back to registerNativeAd
     * or nativeAdClick. A failure sends the error the same way.
     */
    @JavascriptInterface
    public void loadNativeAdData(final JSONObject params, final CompletionHandler completionHandler) throws Exception {
//通过参数获取广告配置信息
        if (params == null) return;
        PositionConfigBean.PositionConfigItem adConfig = JSON.parseObject(params.toString(), PositionConfigBean.PositionConfigItem.class);
        if (adConfig == null) {
            if (completionHandler != null)
                completionHandler.complete(StringCipher.encrypt(""));
            return;
        }
        //1、 根据配置信息创建AdLoader对象
        final AdSource adSource = AdSourceManager.getInstance().getAdSource(adConfig.getAdPlatform());
        if (adSource == null) {
            if (completionHandler != null)
                completionHandler.complete(StringCipher.encrypt(""));
            return;
        }
        final String adConfigKey = createAdConfigKey(adConfig);

        AdLoader adLoader = AdLoaderFactory.createLoader(getActivity(), adSource, adConfig, new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        //2、成功加载广告，回到handler
                        AdLoader adLoader = mAdLoaderMap.get(adConfigKey);
                        // No answer is sent if the loader is missing from the map or has no native
                        // data.
                        if (adLoader != null && adLoader.getNativeADData() != null) {

                            // 返回成功
                            NativeAd<?> nativeADData = adLoader.getNativeADData();
                            JSONObject nativeDataJson = nativeADData.toJSONData();
                            try {
                                nativeDataJson.put(StringCipher.encrypt(""), adConfigKey);
                            } catch (JSONException e) {

                            }
                            mNativeADDataMap.put(adConfigKey, nativeADData);
                            if (completionHandler != null) {
                                String handlerString =
                                        StringCipher.encrypt("") + nativeDataJson.toString() +
                                                StringCipher.encrypt("");
                                completionHandler.complete(handlerString);
                            }
                        }
                    }

                    @Override
                    public void onAdFailed(String errorMsg) {
                        if (completionHandler != null)
                            completionHandler.complete(StringCipher.encrypt("")+errorMsg+StringCipher.encrypt(""));
                    }
                }, null, adConfig.getAdId()
        );
        adLoader.setSceneAdRequest(new SceneAdRequest(adConfig.getAdId()));
        // Stored before load() because onAdLoaded finds the loader through the map by this key;
        // reversing the two steps could leave a fast load unable to find itself.
        mAdLoaderMap.put(adConfigKey, adLoader);
        adLoader.load();
    }


    /**
     * Starts the login flow with AdSdkManager.gotoLogin. The handler is never completed here.
     */
    @JavascriptInterface
    public void login(final JSONObject args, final CompletionHandler handler) {
        if (args == null) return;
        AdSdkManager.gotoLogin();
    }

    /**
     * On the UI thread, requests registration for the key, then clicks the placeholder view stored
     * for it, which runs the click handling registered on the NativeAd. If no view is stored for
     * the key at that moment, nothing is clicked.
     */
    @JavascriptInterface
    public void nativeAdClick(final JSONObject args) {
        if (args == null) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                registerNativeAd(args);
                View adViewForAdId = mNativeAdRegViewMap.get(args.optString(StringCipher.encrypt("")));
                if(adViewForAdId!=null){
                    adViewForAdId.performClick();
                }
            }
        },false);

    }


    @JavascriptInterface
    public void onRefreshComplete(final JSONObject args) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.onRefreshComplete();
                }
            }
        },false);
    }

    /**
     * Opens AdSdkManager.launchSceneWeb from the container's activity, and is skipped when there
     * is none.
     */
    @JavascriptInterface
    public void openLogoutPage(final JSONObject args) {
        if (getActivity() != null) {
            AdSdkManager.launchSceneWeb(getActivity());
        }
    }

    /**
     * Opens the notification settings through NotificationUtils using mContext, with no check that
     * the container is still alive.
     */
    @JavascriptInterface
    public void openNotification(final JSONObject args) throws JSONException {
        NotificationUtils.openNotificationSettings(mContext);
    }

    @JavascriptInterface
    public void openOfferWall(final JSONObject args) throws JSONException {
    }

    @JavascriptInterface
    public void openWheelPage(final JSONObject args, final CompletionHandler handler) throws JSONException {
        if (AdSdkManager.isDebugMode()) {

            Toast.makeText(mContext, StringCipher.encrypt(""), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A null context or params completes at once with status 0 and a message. Only the type
     * matching the supported payment kind proceeds, by posting payWithWeChat to the UI thread. Any
     * other type returns without answering the page.
     */
    @JavascriptInterface
    public void pay(final JSONObject params, final CompletionHandler handler) throws JSONException {
        if (mContext == null || params == null) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringCipher.encrypt(""), 0);
                json.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(json.toString());
            return;
        }
        String type = params.optString(StringCipher.encrypt(""));
        if (type.equals(StringCipher.encrypt(""))) {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        payWithWeChat(params, handler);
                    }
                },false);
        }
    }

    @JavascriptInterface
    public void pullToRefresh(final JSONObject args) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.pullToRefresh();
                }
            }
        });
    }

    @JavascriptInterface
    public void refreshWebViewSize(final JSONObject params) {

    }

    /**
     * Looks up the NativeAd stored by loadNativeAdData for the key and registers its placeholder
     * view on the UI thread. Keys never loaded, or cleared by destroy(), are ignored.
     */
    @JavascriptInterface
    public void registerNativeAd(JSONObject json) {
        if (json == null) return;
        final String adConfigKey = json.optString(StringCipher.encrypt(""));
        final NativeAd<?> nativeADData = mNativeADDataMap.get(adConfigKey);
        if (nativeADData != null) {
            ThreadUtils.runInUIThread(() -> {
                registerNativeAdView(adConfigKey, nativeADData);
            },false);

        }
    }

    @JavascriptInterface
    public void reload(final JSONObject args) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.reload();
                }
            }
        });

    }

    /**
     * Answers 1 at once when the permission is already granted. Otherwise PermissionUtils asks for
     * it, and the answer is 1 on grant or -1 with a message on denial. Null params or an empty
     * name give no answer.
     */
    @JavascriptInterface
    public void requestPermission(final JSONObject params, final CompletionHandler handler) throws JSONException {
        if(params==null)return;
        final String permission =params.optString(StringCipher.encrypt(""));
        if(TextUtils.isEmpty(permission)) return;
        final JSONObject json = new JSONObject();
        json.put(StringCipher.encrypt(""), permission);
        if(!PermissionUtils.isGranted(permission)) {
            PermissionUtils.permission(permission)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            try {
                                json.put(StringCipher.encrypt(""), 1);
                                handler.complete(json.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onDenied() {
                            try {
                                json.put(StringCipher.encrypt(""), -1);
                                json.put(StringCipher.encrypt(""), StringCipher.encrypt(""));
                                handler.complete(json.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .request();
        }else{
            json.put(StringCipher.encrypt(""), 1);
            handler.complete(json.toString());
        }
    }

    /**
     * Reads a string from a dedicated preferences file under the key with a StringCipher prefix.
     * An empty stored value is treated as absent, so the default, or an empty string when none is
     * given, is returned. Example: with nothing saved and a default of 0, the page gets 0.
     */
    @JavascriptInterface
    public String sGetItem(JSONObject json) {

        final String key = json.optString(StringCipher.encrypt(""));
        final String defaultValue = json.optString(StringCipher.encrypt(""), "");
        SharePrefenceUtils preferences = new SharePrefenceUtils(mContext, StringCipher.encrypt(""));
        final String spValue = preferences.getString(StringCipher.encrypt("") + key);
        String value = TextUtils.isEmpty(spValue) ? defaultValue : spValue;
        return value;
    }

    /**
     * Removes the same prefixed key that sSetItem writes, so the three storage methods share one
     * namespace in one preferences file.
     */
    @JavascriptInterface
    public void sRemoveItem(final JSONObject args) {

        SharePrefenceUtils preferences = new SharePrefenceUtils(mContext, StringCipher.encrypt(""));
        String key = args.optString(StringCipher.encrypt(""));
        preferences.remove(StringCipher.encrypt("") + key);
    }

    /**
     * Writes under the prefixed key and always returns true. A missing value is stored as an empty
     * string, which sGetItem then reports as absent.
     */
    @JavascriptInterface
    public boolean sSetItem(JSONObject json) {

        String key = json.optString(StringCipher.encrypt(""));
        String value = json.optString(StringCipher.encrypt(""));
        SharePrefenceUtils preferences = new SharePrefenceUtils(mContext, StringCipher.encrypt(""));
        preferences.putString(StringCipher.encrypt("") + key, value);
        return true;
    }

    /**
     * Passes a name and a data string to AdSdkManager.postEvent. Missing fields become empty
     * strings rather than null.
     */
    @JavascriptInterface
    public void sendMessage(final JSONObject params) throws Exception {
        if (params == null) return;
        String name = params.optString(StringCipher.encrypt(""));
        String data = params.optString(StringCipher.encrypt(""));
        AdSdkManager.postEvent(name, data);
    }

    @JavascriptInterface
    public void setActionButtons(final JSONObject args) throws JSONException {
        // Posted to the UI thread, because setActionButtonsOnUi calls into the container's views.
        ThreadUtils.runInUIThread(() -> setActionButtonsOnUi(args),false);

    }

    @JavascriptInterface
    public void setSceneSdkStartFrom(JSONObject json) throws JSONException {
        // Passes one field straight to AdSdkManager.setPendingUserId; an absent field arrives as
        // an empty string.
        AdSdkManager.setPendingUserId(json.optString(StringCipher.encrypt("")));
    }

    /**
     * Shows a full-screen ad only after its worker has reported onAdLoaded. Unknown ids, and calls
     * after destroy() when mAdWorkers is null, return at once. The show is posted to the UI
     * thread, checks isDestory again there, and uses the container's activity with mContext as a
     * fallback.
     */
    @JavascriptInterface
    public void showAd(final JSONObject args) throws JSONException {
        if (mAdWorkers == null) return;
        String adId = args.optString(StringCipher.encrypt(""));
        final AdWorker worker = mAdWorkers.get(adId);
        if (worker == null) return;
        if (mAdLoaded.get(adId)) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (isDestory) {
                        return;
                    }
                    Activity activity = getActivity();
                    if (activity == null) {
                        activity = (Activity) mContext;
                    }
                    worker.showAd(activity);
                }
            },false);

        }
    }

    /**
     * Moves a loaded banner container to the page's left and top and makes it visible. Both values
     * are read as dp and converted to px, and optInt drops any fractional part, so 16.8 is treated
     * as 16 dp. Ids not yet loaded by loadAdView are ignored.
     */
    @JavascriptInterface
    public void showAdView(final JSONObject params) throws JSONException {
        if (params == null) return;
        final int left = PxUtils.dip2px(params.optInt(StringCipher.encrypt("")));
        final int top = PxUtils.dip2px(params.optInt(StringCipher.encrypt("")));
        String adId = params.optString(StringCipher.encrypt(""));
        final AdWorker worker = mAdWorkersForNative.get(adId);
        if (worker == null) return;
        if (mAdLoadedForNative.get(adId)) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (isDestory) return;
                    AdWorkerParams params = worker.getWorkerParams();
                    if (params != null) {
                        ViewGroup container = params.getBannerContainer();
                        if (container != null) {
                            // The zero-duration animation sets absolute x and y, which replaces
                            // the off-screen translation applied in loadAdView.
                            container.animate().setDuration(0)
                                    .x(left)
                                    .y(top)
                                    .start();
                            container.setVisibility(View.VISIBLE);
                        }
                    }
                }
            },false);

        }
    }

    /**
     * 调用系统退出奖励
     */
    @JavascriptInterface
    public void showExitRewardView(JSONObject params) throws Exception {
       // Parses the params into an AdModuleExcitationBean with fastjson, leaving it null when
       // params are null, then shows the exit reward view on the UI thread.
       AdModuleExcitationBean bean = null;
        if (params != null) {
            bean = JSON.parseObject(params.toString(), AdModuleExcitationBean.class);
        }
        AdModuleExcitationBean finalBean = bean;
        ThreadUtils.runInUIThread(() -> {
            showExitRewardViewOnUi(finalBean);
        });

    }

    /**
     * Entrance and source come from a nested object in the params, not from the top level. The
     * whole params string, or an empty string when params are null, goes to showWinningDialog
     * together with that path.
     */
    @JavascriptInterface
    public void showGeneralWinningDialog(JSONObject jsonObject) throws JSONException {
        SceneAdPath adPath = new SceneAdPath();
        if (jsonObject != null) {
            JSONObject event = jsonObject.optJSONObject(StringCipher.encrypt(""));
            if (event != null) {
                final String equity = event.optString(StringCipher.encrypt(""));
                final String source = event.optString(StringCipher.encrypt(""));
                adPath.setActivityEntrance(equity);
                adPath.setActivitySource(source);
            }
        }
        AdSdkManager.showWinningDialog(jsonObject != null ? jsonObject.toString() : "", adPath);
    }

    @JavascriptInterface
    public void showLoadingDialog(final JSONObject args) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.showLoadingDialog();
                }
            }
        },false);
    }

    @JavascriptInterface
    public void showLoadingPage(final JSONObject args) throws JSONException {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if (container != null) {
                    container.showLoadingPage();
                }
            }
        },false);
    }

    /**
     * 激励，调用系统奖励
     */
    @JavascriptInterface
    public void showRewardView(JSONObject params) throws Exception {
        // Same flow as showExitRewardView: an optional bean parsed by fastjson, then the
        // container's reward view shown on the UI thread.
        AdModuleExcitationBean bean = null;
        if (params != null) {
            bean = JSON.parseObject(params.toString(), AdModuleExcitationBean.class);
        }
        AdModuleExcitationBean finalBean = bean;
        ThreadUtils.runInUIThread(() -> {
            showRewardViewOnUi(finalBean);
        });

    }

    @JavascriptInterface
    public void showVideoAdTip(final JSONObject params) throws Exception {
        if(params==null)return;

    }

    /**
     * Answers a JSON object holding the signature from AdSdkManager.signRequestBody. An empty body
     * skips signing and answers an empty signature.
     */
    @JavascriptInterface
    public void signRequestBody(JSONObject jsonObject, CompletionHandler completionHandler) throws Exception {
        JSONObject result = new JSONObject();
        String json= jsonObject.optString(StringCipher.encrypt(""));
        String sign = "";
        if(!TextUtils.isEmpty(json)){
            sign = AdSdkManager.signRequestBody(json);
        }
        result.put(StringCipher.encrypt(""), sign);
        completionHandler.complete(result.toString());
    }

    /**
     * Runs the logout steps in order: notify through LogoutHintActivity, close the container, run
     * the optional before-logout hint, then report the logout to DeviceActivateOperation with the
     * current time. The hint class is created with Class.newInstance, so it needs an accessible
     * no-argument constructor. Any failure there is printed, and the final report still runs.
     */
    @JavascriptInterface
    public void sureLogoutAccount(final JSONObject args) throws Exception {
        LogoutHintActivity.notifyLogout(mContext);
        IBaseWebViewContainer container = getContainer();
        if (container != null) {
            container.close();
        }
        try {
            if (AdSdkManager.getSceneAdParams().getBeforeLogoutHint() != null) {
                IBeforeLogoutHint hint = (IBeforeLogoutHint) AdSdkManager.getSceneAdParams().getBeforeLogoutHint().newInstance();
                hint.run();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
        DeviceActivateOperation.getInstance().onAccountLogout(true, true, System.currentTimeMillis());
    }

    /**
     * Shows the page's message as a short toast on the UI thread. Null args, empty text, or a
     * context cleared by destroy() show nothing.
     */
    @JavascriptInterface
    public void toast(JSONObject jsonObject) throws JSONException {
        if(jsonObject==null)return;
        final String message = jsonObject.optString(StringCipher.encrypt(""));
        if(TextUtils.isEmpty(message)) return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if(mContext==null)return;
                ToastUtils.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        },false);
    }

    /**
     * Binds the WX user info held by the registered login callback to the account through
     * IUserService and answers with the resulting WxBindResult. A missing context, callback or
     * user info answers a failed WxBindResult with code -1 instead.
     */
    @JavascriptInterface
    public void tryBindWxSilent(JSONObject jsonObject, CompletionHandler completionHandler) throws Exception {
        StringCipher.encrypt("");
        if(mContext!=null&&AdSdkManager.getWxLoginCallback() != null) {
            if (AdSdkManager.getWxLoginCallback().getWxUserInfo() == null) {
                WxBindResult result = new WxBindResult();
                result.setSuccess(false);
                result.setCode(-1);
                result.setMsg(StringCipher.encrypt(""));
                if(completionHandler!=null){
                    completionHandler.complete(JSON.toJSONString(result));
                }
                return;
            }
            ModuleService.getService(IUserService.class).
                    bindWeChatInfoToAccount(AdSdkManager.getWxLoginCallback().getWxUserInfo(), wxBindResult -> {
                        if(completionHandler!=null){
                            completionHandler.complete(JSON.toJSONString(wxBindResult));
                        }
                    });
        }else{
            WxBindResult bindResult = new WxBindResult();
            bindResult.setSuccess(false);
            bindResult.setCode(-1);
            bindResult.setMsg(StringCipher.encrypt(""));
            if(completionHandler!=null){
                completionHandler.complete(JSON.toJSONString(bindResult));
            }
        }

    }

    /**
     * Passes an int from params to the container on the UI thread; a missing value becomes 0.
     */
    @JavascriptInterface
    public void updateTipStatus(final JSONObject params) throws JSONException {
        if(params==null)return;
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                IBaseWebViewContainer container = getContainer();
                if(container!=null){
                    container.updateTipStatus(params.optInt(StringCipher.encrypt("")));
                }

            }
        },false);
    }

    /**
     * Reports an activity show with entrance and source to StatisticsReporter. Nothing happens
     * once destroy() has cleared the context.
     */
    @JavascriptInterface
    public void uploadActivityShow(final JSONObject args) {
        if (mContext == null) return;

        final String equity = args.optString(StringCipher.encrypt(""));
        final String source = args.optString(StringCipher.encrypt(""));
        StatisticsReporter.getInstance(mContext).uploadActivityShow(equity, source);
    }

    /**
     * Launches through AdSdkManager.launchWithContext with the params as a string, the same call
     * launchSceneSdkPage makes when no gate intervenes.
     */
    @JavascriptInterface
    public void zjtxNewUserDialog(final JSONObject params) throws JSONException {
        AdSdkManager.launchWithContext(mContext, params.toString());
    }

    @JavascriptInterface
    public void downloadFile(final JSONObject params) {
        if(params==null)return;
    }
}
