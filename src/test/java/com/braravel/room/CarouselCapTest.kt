package com.braravel.room

import com.braravel.room.data.SettingInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarouselCapTest {

    @Test
    fun carouselShowsTheNewest30OfItsWallpapers() {
        val dao = Db.getDao()
        // Removes type-1 rows left by other tests so the count starts from these 35.
        dao.getSettingsByType(1)?.let { dao.deleteSettings(it) }
        for (i in 1..35) {
            dao.insertSetting(SettingInfo().apply { id = i.toLong(); genId = "wheel-$i"; type = 1; wheelState = if (i % 2 == 0) 2 else 1 })
        }

        assertEquals(35, dao.countSettingsByWheelState(listOf(1, 2)))
        val shown = dao.getSettingsByWheelState(listOf(1, 2))
        // The count sees all 35, but the list stops at 30, highest id first: 35 down to 6.
        assertEquals(30, shown.size)
        assertEquals((35 downTo 6).map { it.toLong() }, shown.map { it.id })
    }
}
