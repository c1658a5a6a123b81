/*
 * Scales and fades ViewPager2 pages by their distance from the centre. Pages within one page of it
 * shrink toward minScale and fade toward minAlpha, and pages farther out become fully transparent.
 */
package com.quavafen.wallpaper.realpage.household

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class ZoomPageTransformer(
    private val minScale: Float = 0.8f,
    private val minAlpha: Float = 0.6f
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        when {
            position < -1 -> page.alpha = 0f
            position <= 0 -> {
                // With the defaults, position -0.1 gives scale 0.9 and alpha 0.6 + 0.1 / 0.2 × 0.4
                // = 0.8; from -0.2 to -1 the scale stays clamped at 0.8.
                val scale = minScale.coerceAtLeast(1 + position)
                val horizontalOffset = page.width * (1 - scale) / 2
                val verticalOffset = page.height * (1 - scale) / 4
                // Shifts the shrunken page by half its lost width less a quarter of its lost
                // height; the right-hand branch uses the opposite sign.
                page.translationX = horizontalOffset - verticalOffset
                page.scaleX = scale
                page.scaleY = scale
                // 1 - minScale is the divisor here, so minScale must stay below 1.
                page.alpha = minAlpha + (scale - minScale) / (1 - minScale) * (1 - minAlpha)
            }
            position <= 1 -> {
                val scale = minScale.coerceAtLeast(1 - position)
                val horizontalOffset = page.width * (1 - scale) / 2
                val verticalOffset = page.height * (1 - scale) / 4
                page.translationX = -horizontalOffset + verticalOffset
                page.scaleX = scale
                page.scaleY = scale
                page.alpha = minAlpha + (scale - minScale) / (1 - minScale) * (1 - minAlpha)
            }
            else -> {
                page.alpha = 0f
            }
        }

    }
}
