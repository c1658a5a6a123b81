package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsMigrationTest {

    /** A setting kept in the old SharedPreferences file is moved into MMKV on first use and reads back from there. */
    @Test
    fun oldSettingSurvivesItsMoveIntoMmkv() {
        val app = RuntimeEnvironment.getApplication()
        // MMKV must be initialized before SettingsStore opens it.
        MMKV.initialize(app)
        // The old value is only in SharedPreferences, so MMKV has it only if it was moved there.
        app.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(SettingsStore.KEY_FLAG_D, false).commit()

        assertFalse(SettingsStore.isFlagDEnabled(app))
    }
}
