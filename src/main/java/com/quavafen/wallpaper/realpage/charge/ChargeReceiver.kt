package com.quavafen.wallpaper.realpage.charge

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.braravel.room.Db
import com.quavafen.wallpaper.bean.WallPaperSourceBean
import com.quavafen.wallpaper.utils.JsonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.ChargeEvent
import unnamed.SettingsStore

/**
 * Watches the charger: the battery level goes out as a sticky [ChargeEvent]; when a charger is
 * connected and the charging animation is on (flag D, as the switch page keeps it), the wallpaper set for charging (setting_info scene 2)
 * is shown by [ChargeDisplayManager]; when it is disconnected the overlay goes away.
 */
object ChargeReceiver : BroadcastReceiver() {

    /** setting_info scene of the wallpaper set as charging animation. */
    private const val SCENE_CHARGE = 2

    @JvmStatic
    fun register(application: Application) {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_CHANGED)
        }
        // ACTION_BATTERY_CHANGED is sticky, so registering returns the last one, which gives a
        // level at once.
        application.registerReceiver(this, filter)?.let { postLevel(it) }
    }

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BATTERY_CHANGED -> postLevel(intent)
            Intent.ACTION_POWER_CONNECTED -> showChargeAnimation(context)
            Intent.ACTION_POWER_DISCONNECTED -> ChargeDisplayManager.hide()
        }
    }

    private fun postLevel(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // A missing level (-1) or a zero scale is skipped, which also avoids dividing by zero.
        if (level >= 0 && scale > 0) {
            // Percent in integer math, e.g. level 45 at scale 50 → 90.
            EventBus.getDefault().postSticky(ChargeEvent(level, level * 100 / scale))
        }
    }

    private fun showChargeAnimation(context: Context) {
        if (!SettingsStore.isFlagDEnabled(context)) {
            return
        }
        // Nothing is shown when no wallpaper is set for scene 2; if several are, the first is
        // used.
        val setting = Db.sync { it.getSettingsByScene(SCENE_CHARGE) }?.firstOrNull() ?: return
        ChargeDisplayManager.show(context, JsonUtils.toBean(setting, WallPaperSourceBean.RecordsBean::class.java))
    }
}
