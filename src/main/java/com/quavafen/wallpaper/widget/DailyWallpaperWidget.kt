package com.quavafen.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.template.StringCipher
import com.tools.base.utils.EventTracker
import com.obraren.tool.utils.HandlerUtils

import kotlin.jvm.internal.Ref

/**
 * 每日一图小部件
 */
class DailyWallpaperWidget : AppWidgetProvider() {

    private fun openDetailFromIntent(intent: Intent){
        val orientation = intent.getLongExtra(StringCipher.encrypt(""),0L)
        val id = intent.getIntExtra(StringCipher.encrypt(""),1)
       ARouter.getInstance().build(StringCipher.encrypt(""))
                .withString(StringCipher.encrypt(""),orientation.toString())
                .withInt(StringCipher.encrypt(""),1)
                .withInt(StringCipher.encrypt(""),0)
                .withInt(StringCipher.encrypt(""),1)
                .withInt(StringCipher.encrypt(""),id)
                .withInt(StringCipher.encrypt(""),1)
                .withInt(StringCipher.encrypt(""),1)
                .withInt(StringCipher.encrypt(""),1)
                .withBoolean(StringCipher.encrypt(""),false)
                .withBoolean(StringCipher.encrypt(""),true)
               .navigation()
    }

    private val tag = StringCipher.encrypt("")

    companion object {
        /**
         * 刷新小部件
         */
        private fun refreshWidgets(ids: IntArray, widget: DailyWallpaperWidget, manager: AppWidgetManager) {
            for (id in ids) {
                val tag = widget.tag
                val message = StringCipher.encrypt("") + id
                val remoteView = DailyWallpaperRemoteView(manager, id, WallpaperWidgetManager.containsId(id))
                manager.updateAppWidget(id, remoteView)
            }
        }

        private fun refreshWidget(context: Context, appWidgetId: Ref.IntRef) {
            val manager = AppWidgetManager.getInstance(context)
            val remoteView = DailyWallpaperRemoteView(manager, appWidgetId.element, true)
            manager.updateAppWidget(appWidgetId.element, remoteView)
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        for (id in appWidgetIds) {
            val message = StringCipher.encrypt("") + id
            WallpaperWidgetManager.removeId(id)
            EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        StringCipher.encrypt("")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        StringCipher.encrypt("")
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val appWidgetId = Ref.IntRef().apply { element = intent.extras?.getInt(StringCipher.encrypt("")) ?: 0 }
        val message = StringCipher.encrypt("") + intent.action + StringCipher.encrypt("") + appWidgetId.element
        when (intent.action) {
            StringCipher.encrypt("") -> {//打开详情
                StringCipher.encrypt("")
                openDetailFromIntent(intent)
                EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
            }
            StringCipher.encrypt("") -> {
                StringCipher.encrypt("")
                openDetailFromIntent(intent)
                EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
            }

            StringCipher.encrypt("") -> {
                StringCipher.encrypt("")
                ARouter.getInstance()
                        .build(StringCipher.encrypt(""))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .withBoolean(StringCipher.encrypt(""), true)
                        .navigation()
                EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
            }
            StringCipher.encrypt("") -> { //刷新小部件
                StringCipher.encrypt("")
                HandlerUtils.runInBackground {
                    refreshWidget(context, appWidgetId)
                }
                EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
            }
            StringCipher.encrypt("") -> {
                WallpaperWidgetManager.addId(appWidgetId.element)
                EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
            }
            StringCipher.encrypt("") -> {
                WallpaperWidgetManager.addId(appWidgetId.element)
                EventTracker.trackActivityState(StringCipher.encrypt(""), StringCipher.encrypt(""))
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        HandlerUtils.runInBackground {
            refreshWidgets(appWidgetIds, this, appWidgetManager)
        }
    }
}
