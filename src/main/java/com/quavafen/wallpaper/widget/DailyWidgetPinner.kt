package com.quavafen.wallpaper.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.quavafen.template.StringCipher
import com.tools.base.utils.BucketFeatures
import com.tools.base.utils.EventTracker
import com.obraren.tool.utils.PreferenceUtils
import com.obraren.tool.utils.TimeUtils
import unnamed.AppStateChecker

object DailyWidgetPinner {
    /**
     * 请求固定Widget（如果不存在）
     */
    fun shouldRequestPin(context: Context): Boolean {

        if (TimeUtils.isSameDay(
                PreferenceUtils.getLong(StringCipher.encrypt(""), 0),
                System.currentTimeMillis()
            )
        ) { // 与上次申请时间比较，避免频繁申请
            return false
        }

        val ids = WallpaperWidgetManager.ids
        if (ids.isNotEmpty()) return false

        return requestPinWidget(context)
    }

    /**
     * 请求固定Widget（如果不存在）
     */
    fun shouldRequestPinWithConfig(context: Context): Boolean {

        if (TimeUtils.isSameDay(
                PreferenceUtils.getLong(StringCipher.encrypt(""), 0),
                System.currentTimeMillis()
            )
        ) { // 与上次申请时间比较，避免频繁申请
            return false
        }

        val ids = WallpaperWidgetManager.ids
        if (ids.isNotEmpty()) return false

        if(!BucketFeatures.isBucket110712() && AppStateChecker.isRestricted()) return false
        return requestPinWidget(context)
    }

    private fun requestPinWidget(context: Context): Boolean {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.O
                && (RomUtils.isOppo() || RomUtils.isOneplus() || RomUtils.isHuawei())
                && AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
        ) {
            // 使用PendingIntent作为回调（可选）
            val intent = Intent(context, DailyWallpaperWidget::class.java).apply {
                action = WidgetConstants.ACTION_DAILY_UPDATE
            }

            PushAutoTrackHelper.hookIntentGetBroadcast(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
            val pendingIntent = PendingIntent.getBroadcast(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                pendingIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )

            try {
                val extras = Bundle()
                // 可以传递额外数据
                AppWidgetManager.getInstance(context).requestPinAppWidget(
                    ComponentName(context, DailyWallpaperWidget::class.java),
                    extras,
                    pendingIntent
                )
                EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
            } catch (e: Exception) {
                StringCipher.encrypt("") + e.message
            }

            // 记录申请时间
            PreferenceUtils.putLong(
                StringCipher.encrypt(""),
                System.currentTimeMillis()
            )

            return true
        }
        return false
    }
}
