package com.quavafen.wallpaper.utils

import com.braravel.room.Db
import com.braravel.room.data.WatchVideoInfo
import com.quavafen.wallpaper.bean.WallPaperSourceBean

/** The local history (watch_video_info) of wallpapers the user was let open. */
class WallpaperRecordLoader private constructor() {

    /**
     * Hands [onLoaded] the history row of [record]: with [cachedOnly] the row already kept (or null),
     * else this view is added to the history first.
     */
    fun load(record: WallPaperSourceBean.RecordsBean, cachedOnly: Boolean, onLoaded: (WatchVideoInfo?) -> Unit) {
        // The history row is keyed by the file name of sourceUrl. Records whose URLs end in the
        // same file name share one row.
        val genId = WallpaperPathUtils.toLocalPath(record.sourceUrl)
        Db.executeWithCallback({ dao ->
            if (cachedOnly) dao.getWatchVideoByGenId(genId)
            else WatchVideoInfo().apply {
                // Null texts are stored as empty strings.
                id = record.id; this.genId = genId; type = record.type; title = record.title ?: ""
                sourceUrl = record.sourceUrl ?: ""; sourceUrlSmall = record.sourceUrlSmall ?: ""
                categoryId = record.categoryId ?: ""; categoryName = record.categoryName ?: ""
            }.also { dao.insertWatchVideo(it) }
        }, onLoaded)
    }

    companion object {
        private val instance = WallpaperRecordLoader()

        @JvmStatic
        fun getInstance() = instance
    }
}
