/*
 * Styles text inside a SpannableStringBuilder, parses color strings with a fallback, and checks
 * whether a numeric string lies in a range. The span helpers change the builder in place, return
 * that same builder, and mark only the first match of the text.
 */
package com.obraren.tool.base.ext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorInt

import com.quavafen.template.StringCipher

/**
 * 处理颜色
 */

/**
 * 设置颜色
 *
 * @param text 高亮显示的文字内容
 * @param color 颜色
 */
fun SpannableStringBuilder.applyColorSpan(text: String, color: String): SpannableStringBuilder {
    // An empty text is contained in any builder, so the emptiness checks are what stop a
    // zero-length span here.
    if (!this.contains(text) || color.isEmpty() || text.isEmpty()) {
        return this
    }
    val foregroundSpan = ForegroundColorSpan(color.parseColorOrDefault())
    // Only the first occurrence is styled: in "ab ab" with text "ab", the span covers 0 to 2. The
    // exclusive flags leave text inserted at either edge unstyled.
    this.setSpan(
        foregroundSpan,
        this.indexOf(text),
        this.indexOf(text) + text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

/**
 * 设置文字大小
 *
 * @param text 要修改大小的内容
 * @param size 文字大小
 */
@Throws(Exception::class)
fun SpannableStringBuilder.applySizeSpan(text: String, @ColorInt size: Int): SpannableStringBuilder {
    if (!this.contains(text) || text.isEmpty()) {
        return this
    }

    // The size is in dp because the second AbsoluteSizeSpan argument is true.
    this.setSpan(
        AbsoluteSizeSpan(size, true),
        this.indexOf(text),
        this.indexOf(text) + text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

fun CharSequence.newClearedBuilder(): SpannableStringBuilder {
    return SpannableStringBuilder(this)
        .apply {
            // Drops every span copied from the source, leaving plain text in a new builder.
            this.clearSpans()
        }
}

/**
 * 解析颜色
 *
 * @receiver 颜色字符串
 * @return 颜色值。如果解析失败，返回默认颜色
 */
fun String.parseColorOrDefault(): Int {
    return try {
        Color.parseColor(this)
    } catch (exception: Exception) {
        // Any parse failure, including a malformed or empty string, falls back to a fixed
        // cipher-derived color.
        Color.parseColor(StringCipher.encrypt("QraIHKJZ4a29+D9sO7iMmQ=="))
    }
}

/**
 * 判断字符串解析出的整数是否在 [lower, upper] 范围内
 */
fun String.isInRange(lower: Int, upper: Int): Boolean {
    // max equals min only when lower ≤ n ≤ upper. For example, with bounds 1 and 5, n = 7 gives 7
    // vs 5, which is false. An unparseable string counts as 0.
    return Math.max(lower, this.parseIntOrZero()) == Math.min(this.parseIntOrZero(), upper)
}
