package com.quavafen.wallpaper.widget

import android.appwidget.AppWidgetManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.quavafen.template.StringCipher
import com.obraren.tool.utils.HandlerUtils

/**
 * 进程启动时刷新所有已添加的小部件
 */
class WidgetProvider : ContentProvider() {


    override fun onCreate(): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        HandlerUtils.runInBackground {
            refreshWidgets(appWidgetManager)
        }
        return false
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0;
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return 0;
    }

    companion object {
        /**
         * 刷新小部件
         */
        private fun refreshWidgets(appWidgetManager: AppWidgetManager) {
            for (id in WallpaperWidgetManager.ids) {
                val tag = StringCipher.encrypt("")
                val message = StringCipher.encrypt("") + id
                val remoteView = DailyWallpaperRemoteView(appWidgetManager, id)
                appWidgetManager.updateAppWidget(id, remoteView)
            }
        }
    }
}
