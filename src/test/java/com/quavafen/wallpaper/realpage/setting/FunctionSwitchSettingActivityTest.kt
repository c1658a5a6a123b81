package com.quavafen.wallpaper.realpage.setting

import android.widget.CheckBox
import com.quavafen.wallpaper.R
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SettingsStore

@RunWith(RobolectricTestRunner::class)
class FunctionSwitchSettingActivityTest {

    @Test
    fun wallpaperVoiceSwitchIsSavedAndReadBackByTheNextPage() {
        // The settings store reads MMKV, which must be initialised before the page is built.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val first = Robolectric.buildActivity(FunctionSwitchSettingActivity::class.java).setup().get()
        val voice = first.findViewById<CheckBox>(R.id.cb_wallpaper_voice)
        assertFalse(voice.isChecked)

        voice.performClick()
        // A checked box is saved so that isFlagDEnabledDefault returns false.
        assertFalse(SettingsStore.isFlagDEnabledDefault(first))

        // A fresh page shows the stored value, not the first page's in-memory state.
        val second = Robolectric.buildActivity(FunctionSwitchSettingActivity::class.java).setup().get()
        assertTrue(second.findViewById<CheckBox>(R.id.cb_wallpaper_voice).isChecked)
    }
}
