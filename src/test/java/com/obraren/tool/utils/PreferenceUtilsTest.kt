package com.obraren.tool.utils

import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceUtilsTest {

    @Test
    fun valuesComeBackUnderTheirKeysAndMissingKeysGiveDefaults() {
        // Utils must be initialised before any read or write.
        Utils.init(RuntimeEnvironment.getApplication())

        PreferenceUtils.putString("history", "a,b")
        PreferenceUtils.putLong("last", 42L)
        PreferenceUtils.putInt("count", 3)
        PreferenceUtils.putBoolean("shown", true)

        assertEquals("a,b", PreferenceUtils.getString("history"))
        assertEquals(42L, PreferenceUtils.getLong("last"))
        assertEquals(3, PreferenceUtils.getInt("count"))
        assertTrue(PreferenceUtils.getBoolean("shown"))
        // A missing string key with no default gives an empty string, not null.
        assertEquals("", PreferenceUtils.getString("absent"))
        assertEquals("d", PreferenceUtils.getString("absent", "d"))
        // An explicit default is returned for a missing key.
        assertEquals(5, PreferenceUtils.getInt("absent", 5))
    }
}
