package com.quavafen.wallpaper.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RemoteViews
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.quavafen.wallpaper.R

/**
 * The daily wallpaper widget's views: a refresh button that sends [WidgetConstants.ACTION_DAILY_UPDATE]
 * to [DailyWallpaperWidget], and the picture of a wallpaper fetched from the list (random or first),
 * pushed to the widget once it has loaded.
 */
class DailyWallpaperRemoteView @JvmOverloads constructor(
    manager: AppWidgetManager,
    appWidgetId: Int,
    isRandom: Boolean = false
) : RemoteViews(Utils.getApp().packageName, R.layout.widget_daily_wallpaper) {

    init {
        val context = Utils.getApp()
        val refresh = Intent(context, DailyWallpaperWidget::class.java)
            .setAction(WidgetConstants.ACTION_DAILY_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The widget id is the request code, so each widget keeps its own refresh intent, and
        // FLAG_UPDATE_CURRENT replaces its extras.
        setOnClickPendingIntent(
            R.id.tv_widget_refresh,
            PendingIntent.getBroadcast(
                context, appWidgetId, refresh,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        WallpaperWidgetManager.fetchRecord(isRandom) { record ->
            val url = record.sourceUrlSmall ?: record.sourceUrl
            if (url != null) {
                // get() blocks until the 540x960 bitmap has loaded, and Glide rejects it on the
                // main thread, so this callback runs off it; a failed load throws here.
                val bitmap = Glide.with(context).asBitmap().load(url).submit(540, 960).get()
                setImageViewBitmap(R.id.iv_widget_wallpaper, bitmap)
                manager.updateAppWidget(appWidgetId, this)
            }
        }
    }
}
