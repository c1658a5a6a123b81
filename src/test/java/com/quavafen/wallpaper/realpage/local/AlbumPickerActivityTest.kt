package com.quavafen.wallpaper.realpage.local

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AlbumPickerActivityTest {

    /** The device's MediaStore: two camera images and one screenshot (newest first, as asked for). */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // Each row holds four values (id, path, name, folder), matched by position to the
            // projection the picker passes; MatrixCursor.addRow throws if that projection has
            // another length.
            val cursor = MatrixCursor(projection)
            // Only image URIs get rows; any other media query gets an empty cursor.
            if (uri.path!!.contains("images")) {
                cursor.addRow(arrayOf<Any>(3, "/sdcard/DCIM/Camera/c.jpg", "c.jpg", "Camera"))
                cursor.addRow(arrayOf<Any>(2, "/sdcard/Pictures/Screenshots/s.png", "s.png", "Screenshots"))
                cursor.addRow(arrayOf<Any>(1, "/sdcard/DCIM/Camera/a.jpg", "a.jpg", "Camera"))
            }
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun imagePickerListsTheImagesOfTheFirstFolder() {
        Utils.init(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val intent = Intent(RuntimeEnvironment.getApplication(), AlbumPickerActivity::class.java).putExtra("freeType", 2)
        val activity = Robolectric.buildActivity(AlbumPickerActivity::class.java, intent).setup().get()

        // The load finishes off the test thread: each pass gives it 20 ms, then runs what it
        // posted to the main looper. After 5 s the asserts run on whatever arrived.
        val deadline = System.currentTimeMillis() + 5000
        while (activity.mediaAdapter.data.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Expected: the Camera folder is picked first and keeps c.jpg then a.jpg in the provider's
        // order; the screenshot belongs to another folder. Type 2 follows freeType 2.
        assertEquals("Camera", activity.binding.tvAlbumName.text.toString())
        assertEquals(listOf("/sdcard/DCIM/Camera/c.jpg", "/sdcard/DCIM/Camera/a.jpg"), activity.mediaAdapter.data.map { it.sourceUrl })
        assertEquals(2, activity.mediaAdapter.data.first().type)
    }
}
