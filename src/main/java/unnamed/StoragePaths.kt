package unnamed

import com.blankj.utilcode.util.Utils

/**
 * Folders the app keeps its files in.
 */
object StoragePaths {
    /** The app's storage root: its external files folder, or its internal one when there is no external storage. */
    fun rootDirPath(): String {
        val app = Utils.getApp()
        // Both roots are app-specific, so no storage permission is needed to use them.
        return (app.getExternalFilesDir(null) ?: app.filesDir).absolutePath
    }

    // for Lazy4dWallpaperView
    fun get4dWallpaperDir(): String = rootDirPath() + java.io.File.separator + "4d"
}
