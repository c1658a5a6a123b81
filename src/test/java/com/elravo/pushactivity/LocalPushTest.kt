package com.elravo.pushactivity

import android.app.NotificationManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import com.obraren.tool.utils.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PushUtils
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class LocalPushTest {

    private fun hhmm(offsetMinutes: Int): String {
        val c = Calendar.getInstance().apply { add(Calendar.MINUTE, offsetMinutes) }
        return String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))
    }

    private fun push(id: Int, start: String, end: String) = PushBean().apply {
        this.id = id; title = "t$id"; content = "c$id"; startTime = start; endTime = end; showTimes = 1
    }

    /** What LocalNotificationJudge does per push: inside the window and under showTimes -> PushNotifier.show. */
    private fun judge(push: PushBean) {
        val shown = PreferenceUtils.getInt(PushUtils.countKeyPrefix() + push.id, 0)
        if (PushUtils.isWithinTimeRange(push.startTime.trim(), push.endTime.trim()) && shown < push.showTimes) {
            PushNotifier.show(Utils.getApp(), push)
        }
    }

    @Test
    fun pushIsShownInsideItsWindowOnlyAndOnlyShowTimesOften() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        val inside = push(7, hhmm(-10), hhmm(10))
        val outside = push(8, hhmm(20), hhmm(40))
        assertTrue(PushUtils.isWithinTimeRange(inside.startTime, inside.endTime))
        assertFalse(PushUtils.isWithinTimeRange(outside.startTime, outside.endTime))

        judge(inside)
        judge(outside)
        judge(inside) // shown once already: showTimes is 1

        assertEquals(1, manager.allNotifications.size)
        assertEquals("t7", manager.getNotification(7).extras.getString("android.title"))
        assertEquals(1, PreferenceUtils.getInt(PushUtils.countKeyPrefix() + 7, 0))
    }
}
