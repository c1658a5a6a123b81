package com.quavafen.wallpaper.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.quavafen.wallpaper.bean.WallPaperSourceBean

/**
 * The device's images and videos from MediaStore, grouped by folder (newest first) and kept until
 * the media change.
 */
object AlbumDataSource {

    /**
     * Null means not loaded. Each entry maps a folder name, which may be null, to that folder's
     * records, newest first.
     */
    var images: List<Map.Entry<String?, ArrayList<WallPaperSourceBean.RecordsBean>>>? = null
        private set
    var videos: List<Map.Entry<String?, ArrayList<WallPaperSourceBean.RecordsBean>>>? = null
        private set

    fun loadImages(context: Context, onLoaded: () -> Unit) {
        // The query runs on the calling thread and only while the list is null. onLoaded is called
        // directly, every time.
        if (images == null) {
            // Image records get type 2 here; video records get 1.
            images = query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)
        }
        onLoaded()
    }

    fun loadVideos(context: Context, onLoaded: () -> Unit) {
        if (videos == null) {
            videos = query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)
        }
        onLoaded()
    }

    /** Loads both lists if they are not loaded yet. */
    @JvmStatic
    fun preloadAlbums(context: Context) {
        loadImages(context) {}
        loadVideos(context) {}
    }

    /** Reloads both lists after the media changed. */
    @JvmStatic
    fun refresh(context: Context) {
        // Both lists are cleared first, so the preload queries both again instead of keeping the
        // cached lists.
        images = null
        videos = null
        preloadAlbums(context)
    }

    @Suppress("DEPRECATION")
    private fun query(context: Context, uri: Uri, type: Int): List<Map.Entry<String?, ArrayList<WallPaperSourceBean.RecordsBean>>> {
        val folders = LinkedHashMap<String?, ArrayList<WallPaperSourceBean.RecordsBean>>()
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME
        )
        // DATE_ADDED DESC puts each folder's records newest first. The LinkedHashMap then orders
        // folders by their newest item. A null cursor gives an empty list.
        context.contentResolver.query(uri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
            while (cursor.moveToNext()) {
                val record = WallPaperSourceBean.RecordsBean().apply {
                    // Column indexes follow the projection order above.
                    id = cursor.getLong(0)
                    sourceUrl = cursor.getString(1)
                    // The small URL is the same file path as the full one.
                    sourceUrlSmall = sourceUrl
                    title = cursor.getString(2)
                    this.type = type
                    localData = true
                }
                // Items without a bucket name are grouped under the null key.
                folders.getOrPut(cursor.getString(3)) { ArrayList() }.add(record)
            }
        }
        return ArrayList(folders.entries)
    }
}
