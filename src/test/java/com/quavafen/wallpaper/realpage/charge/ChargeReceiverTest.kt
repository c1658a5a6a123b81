package com.quavafen.wallpaper.realpage.charge

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import com.braravel.room.Db
import com.braravel.room.data.SettingInfo
import com.quavafen.wallpaper.view.ChargeAnimationDisplayView
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import unnamed.SettingsStore

@RunWith(RobolectricTestRunner::class)
class ChargeReceiverTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun overlays(): List<ChargeAnimationDisplayView> {
        val wm = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return Shadow.extract<ShadowWindowManagerImpl>(wm).views.filterIsInstance<ChargeAnimationDisplayView>()
    }

    @Test
    fun chargerConnectedShowsTheSavedChargingAnimationAndDisconnectHidesIt() {
        MMKV.initialize(app)
        ShadowSettings.setCanDrawOverlays(true)
        Db.sync { it.insertSetting(SettingInfo().apply { id = 7; genId = "charge-7"; type = 2; scene = 2; sourceUrl = "/sdcard/Pictures/7.jpg" }) }
        SettingsStore.setChargeAnimationEnabled(true, app)
        ChargeReceiver.register(app)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = overlays()
        assertEquals(1, shown.size)
        assertEquals(7L, shown[0].data.id)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(overlays().isEmpty())
    }

    @Test
    fun chargerConnectedShowsNothingWhileTheAnimationIsOff() {
        MMKV.initialize(app)
        ShadowSettings.setCanDrawOverlays(true)
        Db.sync { it.insertSetting(SettingInfo().apply { id = 8; genId = "charge-8"; type = 2; scene = 2 }) }
        SettingsStore.setChargeAnimationEnabled(false, app)
        ChargeReceiver.register(app)

        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(overlays().isEmpty())
    }
}
