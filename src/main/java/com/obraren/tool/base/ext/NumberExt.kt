/*
 * Parses strings leniently and formats and converts numbers. Each parse helper returns zero for
 * null, empty or unparseable input instead of throwing. The dp and px string helpers parse through
 * parseFloatOrZero, so bad input converts as 0.
 */
package com.obraren.tool.base.ext

import com.blankj.utilcode.util.SizeUtils

import java.math.RoundingMode
import java.text.NumberFormat

/**
 * 处理数字
 */

/**
 * 解析整型
 */
fun String?.parseIntOrZero(): Int {
    return try {
        if (this.isNullOrEmpty()) {
            0
        } else {
            // toInt throws on text like "1.5" or on values beyond Int range. The catch turns both
            // cases into 0.
            this.toInt()
        }
    } catch (exception: Exception) {
        0
    }
}

/**
 * 解析长整型
 */
fun String?.parseLongOrZero(): Long {
    return try {
        if (this.isNullOrEmpty()) {
            0L
        } else {
            this.toLong()
        }
    } catch (exception: Exception) {
        0L
    }
}

/**
 * 解析浮点型
 */
fun String?.parseFloatOrZero(): Float {
    return try {
        if (this.isNullOrEmpty()) {
            0.0f
        } else {
            // Float parsing trims surrounding whitespace and accepts "NaN" and "Infinity", which
            // come back unchanged rather than as 0.
            this.toFloat()
        }
    } catch (exception: Exception) {
        0.0f
    }
}

/**
 * 解析双精度浮点型（double）
 */
fun String?.parseDoubleOrZero(): Double {
    return try {
        if (this.isNullOrEmpty()) {
            0.0
        } else {
            this.toDouble()
        }
    } catch (exception: Exception) {
        0.0
    }
}

/**
 * 格式化浮点型
 *
 * @param precision 精度，即保存几位小数
 */
fun Float.formatFloat(
    precision: Int,
    roundingMode: RoundingMode = RoundingMode.HALF_UP,
    isGroupingUsed: Boolean = false
): String {
    // The default-locale instance picks the decimal separator from the device, so 1.5 may print as
    // "1,5".
    val nf = NumberFormat.getInstance()
    // Grouping is off by default, so 12345 prints without thousands separators.
    nf.isGroupingUsed = isGroupingUsed
    // Equal minimum and maximum fix the digit count: 2.5 with precision 2 gives "2.50", and 1.25
    // with precision 1 and HALF_UP gives "1.3".
    nf.minimumFractionDigits = precision
    nf.maximumFractionDigits = precision
    nf.roundingMode = roundingMode
    return nf.format(this)
}

/**
 * 格式化浮点型
 *
 * @param precision 精度，即保存几位小数
 */
fun Double.formatDouble(
    precision: Int,
    roundingMode: RoundingMode = RoundingMode.HALF_UP,
    isGroupingUsed: Boolean = false
): String {
    val nf = NumberFormat.getInstance()
    nf.isGroupingUsed = isGroupingUsed
    nf.minimumFractionDigits = precision
    nf.maximumFractionDigits = precision
    nf.roundingMode = roundingMode
    return nf.format(this)
}

/**
 * 根据手机的分辨率 dp 转成为 px
 */
fun Float.dpToPx(): Int {
    return SizeUtils.dp2px(this)
}

/**
 * An unparseable string becomes 0 dp and so 0 px.
 */
fun String.dpStringToPx(): Int {
    return this.parseFloatOrZero().dpToPx()
}

/**
 * 根据手机的分辨率 px 转成为 dp
 */
fun Float.pxToDp(): Int {
    return SizeUtils.px2dp(this)
}

fun String.pxStringToDp(): Int {
    return this.parseFloatOrZero().pxToDp()
}
