package com.quavafen.ai

import android.graphics.Bitmap
import android.os.Environment
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.obraren.tool.network.core.NetworkManager
import com.quavafen.ai.model.AIViewModel
import com.quavafen.ai.model.bean.AiResultBean
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AIResultActivityTest {

    /** The page counts its runs in the tool preferences, which outlive this test's application. */
    @After
    fun clearToolPreferences() {
        Utils.getApp().getSharedPreferences("tool_preferences", 0).edit().clear().commit()
    }

    @Test
    fun showsTheGivenBase64ImageAndSavesItToPictures() {
        val app = RuntimeEnvironment.getApplication()
        NetworkManager.getInstance().init(app)
        shadowOf(app).grantPermissions("")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()

        val activity = Robolectric.buildActivity(AIResultActivity::class.java).setup().get()
        ViewModelProvider(activity)[AIViewModel::class.java].getResultLiveData().value =
            AiResultBean().apply { imageBase64 = Base64.encodeToString(png, Base64.NO_WRAP) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.loadingView.visibility)

        activity.binding.btnSave.performClick()
        val dir = File(PathUtils.getExternalPicturesPath())
        val deadline = System.currentTimeMillis() + 5000
        while (dir.listFiles().orEmpty().none { it.isFile } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        val saved = dir.listFiles().orEmpty().filter { it.isFile }
        assertEquals(1, saved.size)
        assertArrayEquals(png, saved[0].readBytes())
        assertTrue(activity.isFinishing.not())
    }
}
