package com.obraren.tool.base.ext

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Runs [block] when the view is clicked.
 */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}

/**
 * Gives the view a rounded shape background: a fill from [startColor] to [endColor], a stroke of
 * [strokeWidthDp] in [strokeColor], corners of [radiusDp] and, when given, the gradient
 * [orientation] (a GradientDrawable.Orientation name). An empty value leaves that part unset.
 */
fun View.setShapeBackground(
    startColor: String,
    endColor: String,
    strokeColor: String,
    strokeWidthDp: String,
    radiusDp: String,
    orientation: String = ""
) {
    val density = resources.displayMetrics.density
    val shape = GradientDrawable()
    if (orientation.isNotEmpty()) {
        // valueOf throws IllegalArgumentException for any name not in the enum. "LEFT_RIGHT"
        // works, "left_right" does not.
        shape.orientation = GradientDrawable.Orientation.valueOf(orientation)
    }
    // parseColor throws on a malformed color. One color gives a solid fill, two give a gradient,
    // and none leaves the fill unset.
    val fill = listOf(startColor, endColor).filter { it.isNotEmpty() }.map { Color.parseColor(it) }
    when (fill.size) {
        1 -> shape.setColor(fill[0])
        2 -> shape.colors = fill.toIntArray()
    }
    if (strokeColor.isNotEmpty() && strokeWidthDp.isNotEmpty()) {
        // The stroke needs both a color and a width. Dp becomes pixels: 2 dp at density 3.0 gives
        // 6 px.
        shape.setStroke((strokeWidthDp.toFloat() * density).toInt(), Color.parseColor(strokeColor))
    }
    if (radiusDp.isNotEmpty()) {
        shape.cornerRadius = radiusDp.toFloat() * density
    }
    background = shape
}

/**
 * Hides the view without keeping its space.
 */
fun View.gone() {
    visibility = View.GONE
}
