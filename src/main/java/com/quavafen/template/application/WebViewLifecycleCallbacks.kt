/*
 * Adjusts the ad SDK's CommonWebViewActivity through application-wide lifecycle callbacks and
 * ignores every other activity. On start it clears fullscreen and sets the status-bar mode. On
 * each resume it looks up the swipe_target web view and adds a CustomWebInterface to it. The
 * remaining callbacks are left empty.
 */
package com.quavafen.template.application

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager
import com.quavafen.template.R
import com.tools.base.sceneadsdk.CustomWebInterface
import com.xm.ark.adcore.ad.view.ObservableWebView
import com.xm.ark.adcore.web.CommonWebViewActivity
import com.obraren.tool.utils.StatusBarUtils
import wendu.dsbridge.DWebView

/**
 * WebView生命周期监听处理
 *
 */
class WebViewLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is CommonWebViewActivity) {
            // webview页面获取焦点，注册js插件
            val webView: DWebView? = activity.findViewById<ObservableWebView>(R.id.swipe_target)
            // The safe call skips registration when the layout has no swipe_target view;
            // registration repeats on every resume, not only the first.
            webView?.addJavascriptInterface(CustomWebInterface())
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {
        if (activity is CommonWebViewActivity) {
            // webview页面取消全屏状态
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            StatusBarUtils.setStatusBarLightMode(activity, false)
        }
    }

    override fun onActivityStopped(activity: Activity) {

    }
}
