/*
 * Entry functions that let a lambda configure an ImageApiBuilder, then turn the builder into a
 * request aimed at the given view.
 */
package com.obraren.tool.image.api

import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView

@Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
fun loadInto(view: ImageView,
             block: ImageApiBuilder.() -> Unit) {
    val builder = ImageApiBuilder()
    block.invoke(builder)
    // The block has already run at this point, so its settings are in place before
    // requestBuilder() is called.
    builder.requestBuilder().into(view)
}

@Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
fun loadIntoShapeable(view: ShapeableImageView,
                      block: ImageApiBuilder.() -> Unit) {
    val builder = ImageApiBuilder()
    block.invoke(builder)
    // A ShapeableImageView is an ImageView, so this goes through the same into(ImageView) call as
    // loadInto.
    builder.requestBuilder().into(view)
}
