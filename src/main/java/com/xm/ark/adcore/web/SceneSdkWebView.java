package com.xm.ark.adcore.web;

import static com.quavafen.template.StringCipher.encrypt;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;

import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventPayload;
import unnamed.AppEvent;
import unnamed.WebNotifyEvent;
import unnamed.UserIdChangeEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SceneSdkWebView extends RelativeLayout implements IBaseWebViewContainer, WebContainerCallback, ProgressWebChromeClient.FileChooserCallback {
    
    protected final long timeoutMillis = 30000L;
    protected final String tag = this.getClass().getSimpleName();
    protected String url;
    protected CommonPullToRefreshWebView pullToRefreshWebView;
    protected ObservableWebView webView;
    protected Handler mainHandler;
    protected boolean loadFailed = false;
    protected boolean timedOut = false;
    protected boolean pageLoaded = false;
    protected boolean sendPhead = true;
    protected CommonErrorView errorView;
    protected CommonPageLoading loadingPage;
    protected boolean reloadWhenLogin;
    protected Runnable timeoutRunnable;
    protected boolean useCustomOverScroll = AdSdkManager.isDebugMode();
    protected boolean enableOnResumeOnPause = true;
    
    private ObservableWebView.OnScrollChangedCallback scrollChangedCallback;
    private ProgressWebChromeClient.FileChooserCallback fileChooserCallback;
    private boolean onBackPressedEnabled;
    private ViewGroup bannerContainer;
    ViewGroup nativeAdGroup;
    protected SceneSdkBaseWebInterface webInterface;
    private boolean useJsInjection = true;
    private WebLoadListener cusWebLoadListener;
    private RefreshListener refreshProxyListener;
    private LoadListener loadListener;
    private boolean networkErrorFlag = false;
    /**
     * 上次页面活跃的时间戳
     */
    private long lastActiveTime;
    private boolean navFlag = false;
    private boolean reloadFlag = false;
    private String extraData;
    private SceneAdPath adPath = null;
    private boolean uniqueFlagMatches = true;

    public SceneSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SceneSdkWebView(Context context) {
        super(context);
    }

    private void initMainHandler() {
        long startMethod = System.currentTimeMillis();
        mainHandler = new Handler(Looper.getMainLooper());
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    private void initialize() {
        long startMethod = System.currentTimeMillis();
        initMainHandler();
        setupTimeout();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @SensorsDataInstrumented
    private void onRetryClick(View view) {
        long startMethod = System.currentTimeMillis();
        loadPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void setupWebInterface(IBaseWebViewContainer actionsProxy) {
        long startMethod = System.currentTimeMillis();
        if (webView == null) {
            long endMethod = System.currentTimeMillis();
            long methodTime = endMethod - startMethod;
            if (methodTime > 1691637495604L) {
                System.out.println(methodTime + encrypt(""));
            }
            return;
        }
        if (actionsProxy == null) {
            webInterface = new SceneSdkBaseWebInterface(getContext(), webView, this);
        } else {
            webInterface = new SceneSdkBaseWebInterface(getContext(), webView, actionsProxy);
        }
        webView.setJavascriptInterface(webInterface);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void destroy() {
        long startMethod = System.currentTimeMillis();
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.closeHeaderOrFooter();
            pullToRefreshWebView.clearAnimation();
            pullToRefreshWebView = null;
        }
        if (webView != null) {
            WebViewUtils.destroyWebView(webView);
            webView = null;
        }
        if (webInterface != null) {
            webInterface.destroy();
            webInterface = null;
        }
        if (loadingPage != null) {
            loadingPage.clearAnimation();
            loadingPage = null;
        }
        if (errorView != null) {
            errorView.setRefrshBtClickListner(null);
            errorView = null;
        }
        if (cusWebLoadListener != null) {
            cusWebLoadListener = null;
        }
        setLoadListener(null);
        setFileChooserCallBack(null);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        timeoutRunnable = null;
        EventBusUtil.unregister(this);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        long startMethod = System.currentTimeMillis();
        if (fileChooserCallback != null) {
            fileChooserCallback.openFileChooser(valueCallback, acceptType);
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void close() {
        long startMethod = System.currentTimeMillis();
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void enableOnBackPressed(boolean enabled) {
        long startMethod = System.currentTimeMillis();
        onBackPressedEnabled = enabled;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void enableOnResumeOnPause(boolean enabled) {
        long startMethod = System.currentTimeMillis();
        enableOnResumeOnPause = enabled;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void enablePullToRefresh(boolean enabled) {
        long startMethod = System.currentTimeMillis();
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.setEnableRefresh(enabled);
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enabled) {
        long startMethod = System.currentTimeMillis();
        reloadWhenLogin = enabled;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public Activity getActivity() {
        long startMethod = System.currentTimeMillis();
        Context context = getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            long endMethod = System.currentTimeMillis();
            long methodTime = endMethod - startMethod;
            if (methodTime > 1691637495604L) {
                System.out.println(methodTime + encrypt(""));
            }
            return activity;
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startMethod = System.currentTimeMillis();
        ViewGroup bannerContainer = this.bannerContainer;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
        return bannerContainer;
    }

    public String getFirstUrl() {
        long startMethod = System.currentTimeMillis();
        String str = url;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
        return str;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        long startMethod = System.currentTimeMillis();
        if (nativeAdGroup == null) {
            nativeAdGroup = findViewById(R.id.native_ad_group);
        }
        ViewGroup viewGroup = nativeAdGroup;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
        return viewGroup;
    }

    protected JSONObject getPostData() {
        long startMethod = System.currentTimeMillis();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
        return null;
    }

    public WebView getWebView() {
        long startMethod = System.currentTimeMillis();
        ObservableWebView observableWebView = webView;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
        return observableWebView;
    }

    /**
     * 收到用户状态变更消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserIdChangeEvent(UserIdChangeEvent userIdChangeEvent) {
        long startMethod = System.currentTimeMillis();
        if (userIdChangeEvent == null || webView == null) {
            long endMethod = System.currentTimeMillis();
            long methodTime = endMethod - startMethod;
            if (methodTime > 1691637495604L) {
                System.out.println(methodTime + encrypt(""));
            }
            return;
        }
        int type = userIdChangeEvent.getWhat();
        if (type == 1 && reloadWhenLogin) {
            loadPage();
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void hideLoadingDialog() {
        long startMethod = System.currentTimeMillis();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void hideLoadingPage() {
        long startMethod = System.currentTimeMillis();
        ViewUtils.hide(loadingPage);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    protected void hideRefreshView() {
        long startMethod = System.currentTimeMillis();
        ViewUtils.hide(pullToRefreshWebView);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    protected void hideErrorView() {
        long startMethod = System.currentTimeMillis();
        ViewUtils.hide(errorView);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void goBack() {
        long startMethod = System.currentTimeMillis();
        if (webView != null) {
            webView.goBack();
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public boolean canGoBack() {
        long startMethod = System.currentTimeMillis();
        boolean canGoBack = webView != null && webView.canGoBack();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
        return canGoBack;
    }

    protected void loadPage() {
        long startMethod = System.currentTimeMillis();
        navFlag = false;
        reloadFlag = false;
        networkErrorFlag = false;
        lastActiveTime = System.currentTimeMillis();
        if (webView == null || webInterface == null) {
            long endMethod = System.currentTimeMillis();
            long methodTime = endMethod - startMethod;
            if (methodTime > 1691637495604L) {
                System.out.println(methodTime + encrypt(""));
            }
            return;
        }
        pageLoaded = false;
        loadFailed = false;
        timedOut = false;
        showLoadingPage();
        onRefreshComplete();
        hideErrorView();
        hideWebView();
        if (mainHandler != null && timeoutRunnable != null) {
            mainHandler.removeCallbacks(timeoutRunnable);
            mainHandler.postDelayed(timeoutRunnable, timeoutMillis);
        }
        try {
            JSONObject jSONObject = new JSONObject();
            HashMap<String, String> postData = new HashMap<>();
            if (adPath != null) {
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put(encrypt(""), adPath.getActivityEntrance());
                jSONObject2.put(encrypt(""), adPath.getActivitySource());
                jSONObject.put(encrypt(""), jSONObject2);
                postData.put(encrypt(""), jSONObject2.toString());
            }
            if (sendPhead) {
                JSONObject pHead = NetSeverUtils.getPheadJson(getContext());
                jSONObject.put(encrypt(""), pHead);
                postData.put(encrypt(""), pHead.toString());
                jSONObject.put(encrypt(""), AdSdkManager.getRequestHeader2());
                postData.put(encrypt(""), AdSdkManager.getRequestHeader2().toString());
            }
            if (extraData != null && !TextUtils.isEmpty(extraData)) {
                JSONObject extraDataJson = new JSONObject(extraData);
                Iterator<String> keys = extraDataJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    jSONObject.put(key, extraDataJson.get(key));
                }
            }
            if (useJsInjection) {
                WebViewUtils.loadUrlWithParams(webView, url, jSONObject);
            } else {
                String json = jSONObject.toString();
                if (TextUtils.isEmpty(json) || json.equals(encrypt(""))) {
                    final String uri = url;
                    webView.loadUrl(uri);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, uri);
                } else {
                    final String uri2 = url;
                    final HashMap<String, String> instrumentedObj = postData;
                    webView.loadUrl(uri2, instrumentedObj);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, uri2, instrumentedObj);
                }
            }
        } catch (Exception e) {
            // ignored
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void loadUrl(String url2, String extraData2, boolean sendPhead2) {
        long startMethod = System.currentTimeMillis();
        url = url2;
        useJsInjection = true;
        sendPhead = sendPhead2;
        extraData = extraData2;
        loadPage();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public boolean onBackPressed() {
        long startMethod = System.currentTimeMillis();
        if (onBackPressedEnabled) {
            WebViewUtils.callJs(webView, encrypt(""));
        }
        boolean result = onBackPressedEnabled;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
        return result;
    }

    protected void setupTimeout() {
        long startMethod = System.currentTimeMillis();
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                long startMethod = System.currentTimeMillis();
                timedOut = true;
                loadFailed = true;
                if (pullToRefreshWebView != null) {
                    pullToRefreshWebView.closeHeaderOrFooter();
                }
                hideWebView();
                hideLoadingPage();
                showErrorView();
                long endMethod = System.currentTimeMillis();
                long methodTime = endMethod - startMethod;
                if (methodTime > 1691637495603L) {
                    System.out.println(methodTime + encrypt(""));
                }
            }
        };
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void addJavascriptInterface(Object bridge) {
        long startMethod = System.currentTimeMillis();
        webView.addJavascriptInterface(bridge);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    protected void bindViews() {
        long startMethod = System.currentTimeMillis();
        errorView = findViewById(R.id.no_data_view);
        errorView.setRefrshBtClickListner((v) -> onRetryClick(v));
        loadingPage = findViewById(R.id.page_loading);
        pullToRefreshWebView = findViewById(R.id.share_order_webView);
        pullToRefreshWebView.setEnableLoadMore(false);
        enablePullToRefresh(false);
        bannerContainer = findViewById(R.id.fl_ad_container);
        setupWebView();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void refreshPage() {
        long startMethod = System.currentTimeMillis();
        if (webView != null) {
            webView.reload();
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    protected void setupWebView() {
        long startMethod = System.currentTimeMillis();
        webView = (ObservableWebView) pullToRefreshWebView.getRefreshableView();
        webView.setOverScrollMode(2);
        WebViewUtils.initWebView(getContext(), webView, useCustomOverScroll);
        webView.setWebChromeClient(new ProgressWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                long startMethod = System.currentTimeMillis();
                if (!networkErrorFlag && newProgress >= 100) {
                    if (loadListener != null) {
                        loadListener.onLoaded();
                    }
                    onRefreshComplete();
                    if (timedOut) {
                        timedOut = false;
                        long endMethod = System.currentTimeMillis();
                        long methodTime = endMethod - startMethod;
                        if (methodTime > 1691637495602L) {
                            System.out.println(methodTime + encrypt(""));
                        }
                        return;
                    }
                    networkErrorFlag = true;
                    if (!loadFailed) {
                        pageLoaded = true;
                        hideLoadingPage();
                        hideErrorView();
                        showWebView();
                        showRefreshView();
                    } else {
                        showErrorView();
                        hideLoadingPage();
                        hideWebView();
                        hideRefreshView();
                        loadFailed = false;
                    }
                    if (mainHandler != null && timeoutRunnable != null) {
                        mainHandler.removeCallbacks(timeoutRunnable);
                    }
                    if (cusWebLoadListener != null) {
                        cusWebLoadListener.onComplete();
                    }
                } else if (!Machine.isNetworkOK(getContext())) {
                    loadFailed = true;
                }
                if (cusWebLoadListener != null) {
                    cusWebLoadListener.onProgressChanged(newProgress);
                }
                long endMethod = System.currentTimeMillis();
                long methodTime = endMethod - startMethod;
                if (methodTime > 1691637495602L) {
                    System.out.println(methodTime + encrypt(""));
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                long startMethod = System.currentTimeMillis();
                if (cusWebLoadListener != null) {
                    cusWebLoadListener.onReceivedTitle(title);
                }
                long endMethod = System.currentTimeMillis();
                long methodTime = endMethod - startMethod;
                if (methodTime > 1691637495602L) {
                    System.out.println(methodTime + encrypt(""));
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                long startMethod = System.currentTimeMillis();
                super.onPageStarted(view, url, favicon);
                loadFailed = false;
                pageLoaded = false;
                networkErrorFlag = false;
                String str = tag;
                encrypt("");
                long endMethod = System.currentTimeMillis();
                long methodTime = endMethod - startMethod;
                if (methodTime > 1691637495603L) {
                    System.out.println(methodTime + encrypt(""));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                long startMethod = System.currentTimeMillis();
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (Build.VERSION.SDK_INT < 23) {
                    loadFailed = true;
                    String str = tag;
                    encrypt("");
                }
                long endMethod = System.currentTimeMillis();
                long methodTime = endMethod - startMethod;
                if (methodTime > 1691637495603L) {
                    System.out.println(methodTime + encrypt(""));
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                long startMethod = System.currentTimeMillis();
                handler.cancel();
                long endMethod = System.currentTimeMillis();
                long methodTime = endMethod - startMethod;
                if (methodTime > 1691637495603L) {
                    System.out.println(methodTime + encrypt(""));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                long startMethod = System.currentTimeMillis();
                if (WebViewUtils.handleSpecialUrl(getContext(), url)) {
                    long endMethod = System.currentTimeMillis();
                    long methodTime = endMethod - startMethod;
                    if (methodTime > 1691637495603L) {
                        System.out.println(methodTime + encrypt(""));
                    }
                    return true;
                }
                pageLoaded = false;
                loadFailed = false;
                try {
                    JSONObject jSONObject = new JSONObject();
                    HashMap<String, String> postData = new HashMap<>();
                    if (adPath != null) {
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put(encrypt(""), adPath.getActivityEntrance());
                        jSONObject2.put(encrypt(""), adPath.getActivitySource());
                        jSONObject.put(encrypt(""), jSONObject2);
                        postData.put(encrypt(""), jSONObject2.toString());
                    }
                    if (sendPhead) {
                        JSONObject requestHeader = NetSeverUtils.getPheadJson(getContext());
                        jSONObject.put(encrypt(""), requestHeader);
                        postData.put(encrypt(""), requestHeader.toString());
                        jSONObject.put(encrypt(""), AdSdkManager.getRequestHeader2());
                        postData.put(encrypt(""), AdSdkManager.getRequestHeader2().toString());
                    }
                    if (extraData != null && !TextUtils.isEmpty(extraData)) {
                        JSONObject extraDataJson = new JSONObject(extraData);
                        Iterator<String> keys = extraDataJson.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            jSONObject.put(key, extraDataJson.get(key));
                        }
                    }
                    if (useJsInjection) {
                        WebViewUtils.loadUrlWithParams(view, url, jSONObject);
                    } else {
                        String json = jSONObject.toString();
                        if (TextUtils.isEmpty(json) || json.equals(encrypt(""))) {
                            view.loadUrl(url);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url);
                        } else {
                            view.loadUrl(url, postData);
                            SensorsDataAutoTrackHelper.loadUrl2(view, url, postData);
                        }
                    }
                } catch (Exception e) {
                    // ignored
                }
                navFlag = false;
                reloadFlag = false;
                networkErrorFlag = false;
                lastActiveTime = System.currentTimeMillis();
                if (cusWebLoadListener != null) {
                    cusWebLoadListener.onUrlLoading(url);
                }
                long endMethod2 = System.currentTimeMillis();
                long methodTime2 = endMethod2 - startMethod;
                if (methodTime2 > 1691637495603L) {
                    System.out.println(methodTime2 + encrypt(""));
                }
                return true;
            }

            @Override
            @TargetApi(23)
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                long startMethod = System.currentTimeMillis();
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    loadFailed = true;
                    String str = tag;
                    encrypt("");
                }
                long endMethod = System.currentTimeMillis();
                long methodTime = endMethod - startMethod;
                if (methodTime > 1691637495603L) {
                    System.out.println(methodTime + encrypt(""));
                }
            }
        });
        webView.setOnScrollChangedCallback(scrollChangedCallback);
        pullToRefreshWebView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                long startMethod = System.currentTimeMillis();
                if (webView != null) {
                    refreshContent();
                }
                long endMethod = System.currentTimeMillis();
                long methodTime = endMethod - startMethod;
                if (methodTime > 1691637495603L) {
                    System.out.println(methodTime + encrypt(""));
                }
            }
        });
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    protected void showErrorView() {
        long startMethod = System.currentTimeMillis();
        ViewUtils.show(errorView);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    protected void onFinishInflate() {
        long startMethod = System.currentTimeMillis();
        super.onFinishInflate();
        //注册事件
        EventBusUtil.register(this);
        bindViews();
        initialize();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void onPause() {
        long startMethod = System.currentTimeMillis();
        if (enableOnResumeOnPause) {
            WebViewUtils.callJs(webView, encrypt(""));
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void onRefreshComplete() {
        long startMethod = System.currentTimeMillis();
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.closeHeaderOrFooter();
        }
        if (refreshProxyListener != null) {
            refreshProxyListener.onComplete();
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void onResume() {
        long startMethod = System.currentTimeMillis();
        if (webInterface != null) {
            WebViewUtils.sendWebNotify(0, webInterface.getUniqueFlag());
        }
        if (enableOnResumeOnPause) {
            WebViewUtils.callJs(webView, encrypt(""));
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    /**
     * 收到应用消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebMessageEvent(AppEvent messageEvent) {
        long startMethod = System.currentTimeMillis();
        if (!uniqueFlagMatches || messageEvent == null || webView == null) {
            long endMethod = System.currentTimeMillis();
            long methodTime = endMethod - startMethod;
            if (methodTime > 1691637495604L) {
                System.out.println(methodTime + encrypt(""));
            }
            return;
        }
        int type = messageEvent.getWhat();
        if (type == 0) {
            EventPayload data = messageEvent.getData();
            String id = encrypt("") + data.getValue();
            WebViewUtils.callJs(webView, WebViewUtils.buildJsCall(encrypt(""), data.getKey(), data.getValue()));
        }
        long endMethod2 = System.currentTimeMillis();
        long methodTime2 = endMethod2 - startMethod;
        if (methodTime2 > 1691637495604L) {
            System.out.println(methodTime2 + encrypt(""));
        }
    }

    /**
     * 收到web消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebNotifyEvent(WebNotifyEvent messageEvent) {
        long startMethod = System.currentTimeMillis();
        if (messageEvent == null || webView == null) {
            long endMethod = System.currentTimeMillis();
            long methodTime = endMethod - startMethod;
            if (methodTime > 1691637495604L) {
                System.out.println(methodTime + encrypt(""));
            }
            return;
        }
        int type = messageEvent.getWhat();
        if (type == 0) {
            String currentUniqueFlag = "";
            if (webInterface != null && messageEvent.getData() != null) {
                currentUniqueFlag = webInterface.getUniqueFlag();
                Object data = messageEvent.getData();
                boolean flagMatch = currentUniqueFlag.equals(data);
                uniqueFlagMatches = flagMatch;
            } else {
                uniqueFlagMatches = true;
            }
            String logMessage = encrypt("") + currentUniqueFlag + encrypt("") + uniqueFlagMatches;
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void loadUrlWithoutBridge(String url, boolean sendPhead2) {
        long startMethod = System.currentTimeMillis();
        useJsInjection = false;
        this.url = url;
        this.sendPhead = sendPhead2;
        loadPage();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void onShowFileChooser(ValueCallback<Uri[]> valueCallback) {
        long startMethod = System.currentTimeMillis();
        if (fileChooserCallback != null) {
            fileChooserCallback.onShowFileChooser(valueCallback);
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    protected void showRefreshView() {
        long startMethod = System.currentTimeMillis();
        ViewUtils.show(pullToRefreshWebView);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void refreshContent() {
        long startMethod = System.currentTimeMillis();
        if (webView != null) {
            if (loadFailed) {
                loadPage();
            } else {
                WebViewUtils.callJs(webView, encrypt(""));
            }
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    protected void hideWebView() {
        long startMethod = System.currentTimeMillis();
        ViewUtils.hide(webView);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    protected void showWebView() {
        long startMethod = System.currentTimeMillis();
        ViewUtils.show(webView);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void initJsBridge() {
        long startMethod = System.currentTimeMillis();
        setupWebInterface(null);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void pullToRefresh() {
        long startMethod = System.currentTimeMillis();
        if (pullToRefreshWebView != null) {
            pullToRefreshWebView.autoRefresh();
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void reload() {
        long startMethod = System.currentTimeMillis();
        loadPage();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void setActionButtons(String json) {
        long startMethod = System.currentTimeMillis();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void setAdPath(SceneAdPath path) {
        long startMethod = System.currentTimeMillis();
        adPath = path;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void setCusWebLoadListener(WebLoadListener cusWebLoadListener) {
        long startMethod = System.currentTimeMillis();
        this.cusWebLoadListener = cusWebLoadListener;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void setFileChooserCallBack(ProgressWebChromeClient.FileChooserCallback callback) {
        long startMethod = System.currentTimeMillis();
        fileChooserCallback = callback;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void setLoadListener(LoadListener loadListener2) {
        long startMethod = System.currentTimeMillis();
        loadListener = loadListener2;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void setOnRefreshProxyListener(RefreshListener onRefreshListener) {
        long startMethod = System.currentTimeMillis();
        refreshProxyListener = onRefreshListener;
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public void setOnScrollChangedCallback(ObservableWebView.OnScrollChangedCallback cb) {
        long startMethod = System.currentTimeMillis();
        scrollChangedCallback = cb;
        if (webView != null) {
            webView.setOnScrollChangedCallback(cb);
        }
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean advertData) {
        long startMethod = System.currentTimeMillis();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void showLoadingDialog() {
        long startMethod = System.currentTimeMillis();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void showLoadingPage() {
        long startMethod = System.currentTimeMillis();
        ViewUtils.show(loadingPage);
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void showRewardView(AdModuleExcitationBean advertData) {
        long startMethod = System.currentTimeMillis();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    @Override
    public void updateTipStatus(int status) {
        long startMethod = System.currentTimeMillis();
        long endMethod = System.currentTimeMillis();
        long methodTime = endMethod - startMethod;
        if (methodTime > 1691637495604L) {
            System.out.println(methodTime + encrypt(""));
        }
    }

    public interface LoadListener {
        void onLoaded();
    }

    public interface RefreshListener {
        void onComplete();
    }
}
