package com.obraren.tool.image.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * 图形变换基类
 */
abstract class BitmapConfigTransformation : BitmapTransformation() {

    /**
     * Pick the best [Bitmap.Config] for this particular transformation.
     *
     * @param inBitmap The [Bitmap] from where the transformation
     * is supposed to draw.
     *
     * @return Returns a [Bitmap.Config] for the transformation.
     *
     */
    private fun pickConfig(inBitmap: Bitmap): Bitmap.Config {
        // RGBA_F16 exists only from API 26, so older devices and every other source config fall
        // back to ARGB_8888.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16 == inBitmap.config) {
            Bitmap.Config.RGBA_F16
        } else Bitmap.Config.ARGB_8888
    }

    /**
     * Returns the source [Bitmap] itself if its config already matches the picked one,
     * otherwise draws it onto a [Bitmap] of the same size acquired from the pool.
     *
     * @param refPool Pool from which the resulting Bitmap is acquired.
     * @param inBitmap Source [Bitmap]. This [Bitmap] from where the transformation
     * will be drawn.
     *
     * @return The [Bitmap] with the picked config.
     */
    protected fun transform(refPool: BitmapPool,
                            inBitmap: Bitmap): Bitmap {
        val config = pickConfig(inBitmap)
        // Reuses the source when no conversion is needed, so callers may receive the same bitmap
        // they passed in.
        return if (config == inBitmap.config) {
            inBitmap
        } else {
            // Pooled bitmap with the source's width and height, so drawing at 0,0 copies every
            // pixel with no scaling.
            val result = refPool.get(inBitmap.width, inBitmap.height, config)
            val canvas = Canvas(result)
            // A null paint draws the pixels unfiltered into the new config.
            canvas.drawBitmap(inBitmap, 0f, 0f, null)
            result
        }

    }
}
