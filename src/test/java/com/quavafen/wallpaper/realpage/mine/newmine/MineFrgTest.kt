package com.quavafen.wallpaper.realpage.mine.newmine

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.quavafen.template.StringCipher
import com.quavafen.template.module.main.MainActivity
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.realpage.setting.LazySettingActivity
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppStateChecker
import unnamed.WechatAccount

@RunWith(RobolectricTestRunner::class)
class MineFrgTest {

    @Test
    fun mineTabShowsASignedOutUserAndOpensTheSettings() {
        BucketManager.initialize(RuntimeEnvironment.getApplication(), BucketConfig.BucketConfigBuilder.builder().build())
        AppStateChecker.setState(AppStateChecker.STATE_NORMAL, true, "", "")
        // Signed out, the page must show the placeholder name and the VIP tip checked below.
        WechatAccount.logout()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 2 of the tab row is the third tab, which hosts MineFrg.
        main.findViewById<LinearLayout>(com.quavafen.template.R.id.ll_tabs).getChildAt(2).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val mine = main.supportFragmentManager.findFragmentById(com.quavafen.template.R.id.fl_container)
        assertTrue(mine is MineFrg)
        val view = mine!!.requireView()
        assertEquals(StringCipher.decrypt("30mL2fbmEXg5wv4V1DOHeDehUUezoCj9tbLZNRcdM0Q="),
            view.findViewById<TextView>(R.id.tv_nickname).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_vip_tip).visibility)

        view.findViewById<View>(R.id.btn_setting).performClick()
        // The click only records the start; the settings page itself is not built.
        assertEquals(LazySettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
