package com.quavafen.wallpaper.realpage.setting

import android.view.View
import android.widget.TextView
import com.bumptech.glide.Glide
import com.quavafen.template.host.MainLooperWait
import com.quavafen.wallpaper.R
import com.obraren.tool.utils.PreferenceUtils
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.AppStateChecker
import unnamed.WechatAccount
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LazySettingActivityTest {

    /**
     * Finds the latest dialog's button by its label; single() fails on none or on several matches.
     */
    private fun dialogButton(text: Int): View {
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val found = ArrayList<View>()
        root.findViewsWithText(found, root.context.getString(text), View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    @Test
    fun cacheSizeIsShownAndClearedAndLogoutClearsTheAccount() {
        BucketManager.initialize(RuntimeEnvironment.getApplication(), BucketConfig.BucketConfigBuilder.builder().build())
        AppStateChecker.setState(AppStateChecker.STATE_NORMAL, true, "", "")
        // A saved account makes the log-out entry visible.
        WechatAccount.saveAccount("token", "nick", "", "openid", "uid", "42")
        val app = RuntimeEnvironment.getApplication()
        Glide.tearDown() // a Glide of an earlier test keeps that test's cache folder
        // Glide's default disk cache folder under cacheDir; 3000 bytes give the size the page
        // shows.
        val cached = File(app.cacheDir, "image_manager_disk_cache/picture.0")
        cached.parentFile!!.mkdirs()
        cached.writeBytes(ByteArray(3000))

        val page = Robolectric.buildActivity(LazySettingActivity::class.java).setup().get()
        val size = page.findViewById<TextView>(R.id.tv_cache)
        // Formatted by the same call the platform uses, so the expected text follows the test
        // locale.
        assertEquals(android.text.format.Formatter.formatFileSize(app, 3000), size.text.toString())

        // the plain style clears on the dialog's cancel-side button
        page.findViewById<View>(R.id.rl_cache).performClick()
        dialogButton(android.R.string.cancel).performClick()
        // The cache is cleared asynchronously; the text empties once clearing is done.
        MainLooperWait.until { size.text.isEmpty() }
        assertEquals("", size.text.toString())
        assertFalse(cached.exists())

        val logout = page.findViewById<TextView>(R.id.tv_logOut)
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()
        dialogButton(android.R.string.ok).performClick()
        assertEquals(View.GONE, logout.visibility)
        assertFalse(WechatAccount.isLoggedIn())
        // Both the user id and the token must be wiped, not only the logged-in flag.
        assertEquals("", PreferenceUtils.getString(WechatAccount.USER_ID_KEY))
        assertEquals("", PreferenceUtils.getString(WechatAccount.TOKEN_KEY))
        // A new page reads the stored account, so the entry stays hidden.
        assertTrue(Robolectric.buildActivity(LazySettingActivity::class.java).setup().get()
            .findViewById<View>(R.id.tv_logOut).visibility == View.GONE)
    }
}
