/*
 * Describes image transformations as a closed hierarchy of shape variants (rounded corners,
 * stroke) and effect variants (blur, mask, circle crop). The private constructor and sealed nested
 * classes restrict subclasses to those declared here, so a when over them can be exhaustive. The
 * classes only carry parameters. The IntRange and ColorInt annotations are lint hints and are not
 * checked at runtime.
 */
package com.obraren.tool.image.transformation

import android.graphics.Bitmap
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.IntRange

/**
 * 图片变换抽象基类
 */
sealed class ImageTransformation private constructor() {
    /**
     * 形状变换
     */
    sealed class ShapeTransformation : ImageTransformation() {

        /**
         * 圆角
         */
        class CornerTransformation(@IntRange(from = 0, to = 180) val topLeft: Int,
                                   val topRight: Int,
                                   val bottomLeft: Int,
                                   val bottomRight: Int) : ShapeTransformation() {

            /**
             * Uniform-radius form: CornerTransformation(24) becomes (24, 24, 24, 24), and with no
             * argument each corner is 10.
             */
            constructor(@IntRange(from = 0, to = 180) radius: Int = 10) : this(radius, radius, radius, radius)
        }

        /**
         * 描边
         * @param width 描边宽度
         * @param color 描边颜色
         */
        class StrokeTransformation(@IntRange(from = 0) val width: Int = 0,
                                   @ColorInt val color: Int = Color.TRANSPARENT) : ShapeTransformation()
    }


    /**
     * 特效变换
     */
    sealed class EffectTransformation : ImageTransformation() {

        /**
         * 毛玻璃模糊
         * @param radius 模糊强度
         */
        data class BlurTransformation(val radius: Int = 10) : EffectTransformation()

        /**
         * 蒙版变换
         * @param mask 蒙版图形
         * @param useAlpha 是按遮罩的alpha或像素颜色应用遮罩效果
         */
        class MaskTransformation(val mask: Bitmap?, val useAlpha: Boolean = false) : EffectTransformation()

        /**
         * 圆形变换
         */
        object CircleCropTransformation : EffectTransformation()
    }
}
