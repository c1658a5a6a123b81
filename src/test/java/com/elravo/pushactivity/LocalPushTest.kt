package com.elravo.pushactivity

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.obraren.tool.utils.PreferenceUtils
import com.quavafen.template.StringCipher
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocalPushTest {

    /**
     * Clock time offsetMinutes from now, e.g. 14:05 with -10 gives "13:55". Near midnight these
     * windows cross the day boundary.
     */
    private fun hhmm(offsetMinutes: Int): String {
        val c = Calendar.getInstance().apply { add(Calendar.MINUTE, offsetMinutes) }
        return String.format("%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE))
    }

    private fun push(id: Int, start: String, end: String) = PushBean().apply {
        // showTimes 1 allows one notification per push id.
        this.id = id; title = "t$id"; content = "c$id"; startTime = start; endTime = end; showTimes = 1
    }

    /** What LocalNotificationJudge does per push: inside the window and under showTimes -> PushNotifier.show. */
    private fun judge(push: PushBean) {
        // Times shown so far are stored per push id under the count prefix; a missing key counts
        // as 0.
        val shown = PreferenceUtils.getInt(PushUtils.countKeyPrefix() + push.id, 0)
        // The times are trimmed before the window check, so surrounding spaces don't change the
        // result.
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
        // This window opens 20 minutes from now, so it is not open yet.
        val outside = push(8, hhmm(20), hhmm(40))
        assertTrue(PushUtils.isWithinTimeRange(inside.startTime, inside.endTime))
        assertFalse(PushUtils.isWithinTimeRange(outside.startTime, outside.endTime))

        judge(inside)
        judge(outside)
        judge(inside) // shown once already: showTimes is 1

        // Only the first judge of push 7 produced a notification.
        assertEquals(1, manager.allNotifications.size)
        // The notification id is the push id.
        assertEquals("t7", manager.getNotification(7).extras.getString("android.title"))
        // Showing raised push 7's stored count from 0 to 1.
        assertEquals(1, PreferenceUtils.getInt(PushUtils.countKeyPrefix() + 7, 0))
    }

    /** The judge's timer (every 30 s) shows the cached regular push (no extra type) that is inside its window. */
    @Test
    fun regularPushInsideItsWindowIsShownOnTheTimersTick() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // the cached list stands under a hidden key
        PreferenceUtils.putString(StringCipher.decrypt(""), JSON.toJSONString(listOf(push(9, hhmm(-10), hhmm(10)))))
        val clock = TestScheduler()
        // The TestScheduler stands in for the computation scheduler, so the 30 s timer fires only
        // when advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            LocalNotificationJudge.startTimer()
            // Exactly one tick of the 30 s timer.
            clock.advanceTimeBy(30, TimeUnit.SECONDS)
            // Runs what the tick posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            // Resets the scheduler handlers so they don't carry into other tests.
            RxJavaPlugins.reset()
        }

        // With ?. a missing notification fails the assertion instead of throwing.
        assertEquals("t9", manager.getNotification(9)?.extras?.getString("android.title"))
    }
}
