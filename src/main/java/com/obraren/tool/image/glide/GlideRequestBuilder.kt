package com.obraren.tool.image.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.obraren.tool.image.api.ImageRequestBuilder
import com.obraren.tool.image.transformation.BitmapConfigTransformation
import com.obraren.tool.image.transformation.ImageTransformation
import jp.wasabeef.glide.transformations.BlurTransformation
import java.security.MessageDigest

/**
 * Glide实现的请求构造器，into时发起加载
 */
class GlideRequestBuilder : ImageRequestBuilder {

    private var model: Any? = null
    private var options = RequestOptions()
    private val transformations = ArrayList<Transformation<Bitmap>>()

    override fun load(model: Any?): ImageRequestBuilder = apply { this.model = model }

    override fun into(view: ImageView) {
        if (transformations.isNotEmpty()) {
            options = options.transform(*transformations.toTypedArray())
        }
        GlideConfigurer.placeholder?.let { if (options.placeholderId == 0 && options.placeholderDrawable == null) options = options.placeholder(it) }
        GlideConfigurer.error?.let { if (options.errorId == 0 && options.errorPlaceholder == null) options = options.error(it) }
        Glide.with(view).load(model).apply(options).into(view)
    }

    override fun size(width: Int, height: Int): ImageRequestBuilder = apply { options = options.override(width, height) }

    override fun transform(transformation: ImageTransformation): ImageRequestBuilder = apply {
        transformations.add(when (transformation) {
            is ImageTransformation.ShapeTransformation.CornerTransformation -> GranularRoundedCorners(
                transformation.topLeft.toFloat(), transformation.topRight.toFloat(),
                transformation.bottomRight.toFloat(), transformation.bottomLeft.toFloat())
            is ImageTransformation.ShapeTransformation.StrokeTransformation -> PaintTransformation(transformation.width, transformation.color, null, false)
            is ImageTransformation.EffectTransformation.BlurTransformation -> BlurTransformation(transformation.radius)
            is ImageTransformation.EffectTransformation.MaskTransformation -> PaintTransformation(0, 0, transformation.mask, transformation.useAlpha)
            ImageTransformation.EffectTransformation.CircleCropTransformation -> CircleCrop()
        })
    }

    override fun placeholder(resIdOrDrawable: Any?): ImageRequestBuilder = apply {
        when (resIdOrDrawable) {
            is Int -> options = options.placeholder(resIdOrDrawable)
            is Drawable -> options = options.placeholder(resIdOrDrawable)
        }
    }

    override fun placeholderRes(resIdOrDrawable: Int): ImageRequestBuilder = placeholder(resIdOrDrawable)

    override fun error(resIdOrDrawable: Any?): ImageRequestBuilder = apply {
        when (resIdOrDrawable) {
            is Int -> options = options.error(resIdOrDrawable)
            is Drawable -> options = options.error(resIdOrDrawable)
        }
    }

    /**
     * 描边（width>0）或蒙版（mask不为空）：按alpha或按像素颜色保留蒙版覆盖的部分
     */
    private class PaintTransformation(val width: Int, val color: Int, val mask: Bitmap?, val useAlpha: Boolean) : BitmapConfigTransformation() {

        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            val source = transform(pool, toTransform)
            val result = if (source === toTransform) source.copy(source.config, true) else source
            val canvas = Canvas(result)
            if (width > 0) {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeWidth = width.toFloat()
                    this.color = this@PaintTransformation.color
                }
                canvas.drawRect(width / 2f, width / 2f, result.width - width / 2f, result.height - width / 2f, paint)
            }
            mask?.let {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    xfermode = PorterDuffXfermode(if (useAlpha) PorterDuff.Mode.DST_IN else PorterDuff.Mode.MULTIPLY)
                }
                canvas.drawBitmap(Bitmap.createScaledBitmap(it, result.width, result.height, true), 0f, 0f, paint)
            }
            return result
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("$ID$width$color${mask?.generationId}$useAlpha".toByteArray(CHARSET))
        }

        override fun equals(other: Any?) = other is PaintTransformation && other.width == width &&
                other.color == color && other.mask === mask && other.useAlpha == useAlpha

        override fun hashCode() = ID.hashCode() + width * 31 + color * 17 + (mask?.hashCode() ?: 0) + if (useAlpha) 1 else 0

        companion object {
            private const val ID = "com.obraren.tool.image.glide.PaintTransformation"
        }
    }
}
