package com.obraren.crash

import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.Utils
import com.obraren.tool.bucket.BucketConfig
import com.obraren.tool.bucket.BucketManager
import com.obraren.tool.utils.AbTestUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CrashLogManagerTest {

    @After
    fun tearDown() {
        // The debug flag is static; resetting it keeps debug from carrying into other tests.
        AbTestUtils.setDebug(false)
    }

    @Test
    fun theTenthCrashLogOfADayIsUploadedWithTheOthersAndTheDaysLogsDeleted() {
        Utils.init(RuntimeEnvironment.getApplication())
        // Sets up the bucket config before the crash flow runs.
        BucketManager.initialize(RuntimeEnvironment.getApplication(), BucketConfig.BucketConfigBuilder.builder().build())
        // The crash flow restarts from the top activity.
        Robolectric.buildActivity(Activity::class.java).setup()
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "crash")
        dir.mkdirs()
        for (i in 1..9) {
            File(dir, "log$i.txt").writeText("crash $i")
        }
        // Points the manager at this test's folder instead of its default one.
        CrashLogManager.logDir = dir.absolutePath

        CrashLogManager.triggerCrashFlow()
        // Nine logs are below the threshold: nothing is uploaded or deleted.
        assertEquals(9, dir.listFiles()!!.size)

        File(dir, "log10.txt").writeText("crash 10")
        CrashLogManager.triggerCrashFlow()
        // The tenth log triggers the upload, and all of the day's logs are removed.
        assertEquals(0, dir.listFiles()!!.size)
    }

    @Test
    fun inDebugTheCrashPageOpensInANewTaskWithTheCrashInformation() {
        val app = RuntimeEnvironment.getApplication()
        // Debug mode decides whether the crash page is started.
        AbTestUtils.setDebug(true)
        CrashLogManager.extraMessage = "java.lang.IllegalStateException: boom"

        CrashLogManager.startCrashActivity(app)

        // Robolectric records started intents instead of launching them.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, started.component!!.className)
        // Started from an application context, so the intent needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
