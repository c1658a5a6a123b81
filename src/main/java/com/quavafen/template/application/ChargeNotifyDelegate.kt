/*
 * Extends ARouter startup with main-process work. After super.init sets up ARouter, it registers
 * the ad launch tracker, installs the WebView activity callbacks and attaches two wallpaper
 * observers to gallery image and video content. After a 3000 ms delay it registers the charge
 * receiver and starts the local notification timer.
 */
package com.quavafen.template.application

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.elravo.pushactivity.LocalNotificationJudge
import com.quavafen.template.module.launch.AdLaunchTracker
import com.quavafen.wallpaper.realpage.charge.ChargeReceiver
import com.quavafen.wallpaper.utils.WallpaperSettingObserver
import com.quavafen.wallpaper.utils.WallpaperSettingObserver2
import com.obraren.tool.utils.HandlerUtils
import unnamed.LaunchRegistry

class ChargeNotifyDelegate(application: Application) : ARouterDelegate(application) {

    private var timestamp: Long = 0

    override fun init() {
        super.init()
        LaunchRegistry.register(AdLaunchTracker.getInstance())
        application.registerActivityLifecycleCallbacks(WebViewLifecycleCallbacks())
        // The gallery's images and videos: each observer checks the changed URI itself.
        val handler = Handler(Looper.getMainLooper())
        val observers = listOf(WallpaperSettingObserver(handler), WallpaperSettingObserver2(handler))
        for (uri in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
            // Passing true also reports changes to child URIs such as single media items, and the
            // main-looper handler runs both observers on the main thread.
            observers.forEach { application.contentResolver.registerContentObserver(uri, true, it) }
        }
        // 延迟3000ms：注册充电接收器并启动本地通知定时任务
        HandlerUtils.postDelayed({
            ChargeReceiver.register(application)
            LocalNotificationJudge.startTimer()
        }, 3000L)
    }
}
