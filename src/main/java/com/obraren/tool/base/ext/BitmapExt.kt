/*
 * Runs a drawing block on a Canvas over the bitmap. An immutable receiver is copied first, so the
 * result may be a new object rather than the receiver.
 */
package com.obraren.tool.base.ext

import android.graphics.Bitmap
import android.graphics.Canvas

import unnamed.OneArgFunction

fun Bitmap.drawOnBitmap(block: OneArgFunction<in Canvas, Unit>): Bitmap {
    val bitmap = if (this.isMutable) {
        this
    } else {
        this.copy(this.config, true)
    }
    val canvas = Canvas(bitmap)
    block(canvas)
    // Detaches the canvas so it no longer holds the bitmap after drawing.
    canvas.setBitmap(null)
    return bitmap
}
