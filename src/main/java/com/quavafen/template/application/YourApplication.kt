/*
 * Application entry point that sets flags in attachBaseContext, before onCreate. onCreate then
 * initializes the ad SDK, picks a startup delegate by process name and runs it. Common init,
 * refresh-layout defaults and instrumentation are deferred by 2000 ms. instance is only set in
 * onCreate, so calling getInstance before that throws on the uninitialized lateinit.
 */
package com.quavafen.template.application

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.quavafen.template.scenead.SceneAdInitializer
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.ChannelReader
import com.tools.base.utils.InitHelper
import com.xm.ark.base.utils.device.AppUtils
import com.obraren.crash.CrashHandler
import com.obraren.tool.utils.AbTestUtils
import com.obraren.tool.utils.HandlerUtils
import unnamed.AdSdkManager

class YourApplication : MultiDexApplication() {

    companion object {

        private lateinit var instance: YourApplication

        private lateinit var appDelegate: AppDelegate

        // 外部通过getInstance()获取YourApplication实例
        @JvmStatic
        fun getInstance(): YourApplication = instance
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        AbTestUtils.setDebug(false)

        ChannelReader.getChannel(this)

        BucketFeatures.encodedTokenA = ""

    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that code run during the SDK and delegate init below can call getInstance.
        instance = this

        AdSdkManager.init(this, SceneAdInitializer())

        appDelegate = createDelegate(this)
        appDelegate.init()

        // 延迟2000ms执行
        HandlerUtils.postDelayed(Runnable {
            InitHelper().init()
            // 初始化下拉刷新UI
            initRefreshLayout()
            InstrumentationInstaller.install()
        }, 2000)
    }

    private fun initRefreshLayout() {
        // Sets a global default applied to every SmartRefreshLayout created afterwards: classic
        // header, load-more disabled.
        SmartRefreshLayout.setDefaultRefreshInitializer { context, s ->
            // 替成经典下拉加载
            s.setRefreshHeader(ClassicsHeader(context))
            s.setEnableLoadMore(false)
        }
    }

    private fun createDelegate(application: Application): AppDelegate {
        // 根据进程名选择初始化代理，主进程使用ChargeNotifyDelegate
        val curProcessName: String? = AppUtils.getCurProcessName(applicationContext)
        // The main process gets ChargeNotifyDelegate. Any other named process, such as the package
        // name plus a suffix, gets a per-process WebView data directory on Android 9+ and then
        // ARouterDelegate. A null or empty name skips the suffix.
        if (!TextUtils.isEmpty(curProcessName)) {
            if (curProcessName == application.packageName) {
                return ChargeNotifyDelegate(application)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //  Android9.0后不允许进程共用一个webviewData目录
                WebView.setDataDirectorySuffix(curProcessName)
            }
        }
        return ARouterDelegate(application)
    }

    private fun handleCrash(intent: Intent) {
        CrashHandler.installRestartHandler(this, intent)
    }

}
