package com.quavafen.wallpaper.realpage.charge

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import com.braravel.room.Db
import com.braravel.room.data.SettingInfo
import com.quavafen.wallpaper.R
import com.quavafen.wallpaper.realpage.setting.FunctionSwitchSettingActivity
import com.quavafen.wallpaper.view.ChargeAnimationDisplayView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class ChargeReceiverTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun overlays(): List<ChargeAnimationDisplayView> {
        val wm = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return Shadow.extract<ShadowWindowManagerImpl>(wm).views.filterIsInstance<ChargeAnimationDisplayView>()
    }

    @Test
    fun chargerConnectedFollowsTheSwitchPagesChargingSwitch() {
        MMKV.initialize(app)
        // Overlay permission is granted so the receiver may add its window.
        ShadowSettings.setCanDrawOverlays(true)
        // This saved setting is the charging wallpaper the overlay is later built from.
        Db.sync { it.insertSetting(SettingInfo().apply { id = 8; genId = "charge-8"; type = 2; scene = 2 }) }
        ChargeReceiver.register(app)
        val page = Robolectric.buildActivity(FunctionSwitchSettingActivity::class.java).setup().get()
        val charge = page.findViewById<CheckBox>(R.id.cb_charge)
        // The switch starts on.
        assertTrue(charge.isChecked)

        // off: the confirm dialog (title, message, then cancel and confirm) is confirmed
        charge.performClick()
        // The indexes follow that order: child 2 is the button row, and confirm is its second
        // child.
        val content = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (content.getChildAt(2) as ViewGroup).getChildAt(1).performClick()
        // The looper runs so the confirmed switch-off is stored before the charger event.
        shadowOf(Looper.getMainLooper()).idle()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        // Broadcasts are delivered on the main looper, so it runs before the overlays are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlays().isEmpty())

        // on again: the saved charging wallpaper's overlay is built, and stops on its hidden DisplayManager name
        charge.performClick()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        // The exception comes from building the overlay, so it shows the charger event reached the
        // receiver once the switch was back on.
        assertThrows(NullPointerException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
    }
}
