package com.xm.ark.adcore.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import unnamed.WebNotifyEvent;

/** Set-up, loading, JS calls and tear-down of the SDK's web views. */
public final class WebViewUtils {
    private WebViewUtils() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(Context context, WebView webView, boolean overScroll) {
        WebSettings settings = webView.getSettings();
        // Page scripts and localStorage work only with these two on.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets an https page load some http content, such as images, instead of blocking all of
        // it.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // With overScroll false the view's own over-scroll mode stays as it was.
        if (overScroll) {
            webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        }
    }

    /** Loads the address with each of the parameters as a request header. */
    public static void loadUrlWithParams(WebView webView, String url, JSONObject params) {
        Map<String, String> headers = new HashMap<>();
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Every value is sent as text: 5 becomes "5", and JSONObject.NULL becomes "null".
            headers.put(key, String.valueOf(params.opt(key)));
        }
        webView.loadUrl(url, headers);
    }

    public static void callJs(WebView webView, String js) {
        if (webView != null && !TextUtils.isEmpty(js)) {
            // Posted so the script runs on the view's UI thread, even when called from another
            // thread. The result is ignored.
            webView.post(() -> webView.evaluateJavascript(js, null));
        }
    }

    public static String buildJsCall(String function, String key, String value) {
        // quote escapes both arguments: buildJsCall("f", "k", "v") gives f("k","v").
        return function + "(" + JSONObject.quote(key) + "," + JSONObject.quote(value) + ")";
    }

    /** Opens a non-web address (tel:, mailto:, app links) outside the web view; false for http(s). */
    public static boolean handleSpecialUrl(Context context, String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception ignored) {
            // no app for this address: the page stays as it is
        }
        // True even when no app opened it, so the web view never loads the address itself.
        return true;
    }

    public static void sendWebNotify(int what, String uniqueFlag) {
        // Any EventBus subscriber of WebNotifyEvent receives what and uniqueFlag.
        EventBus.getDefault().post(new WebNotifyEvent(what, uniqueFlag));
    }

    public static void destroyWebView(WebView webView) {
        // A web view must be out of the view tree before destroy(), so it is removed first.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
    }
}
