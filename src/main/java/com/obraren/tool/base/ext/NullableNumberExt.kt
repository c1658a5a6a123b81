/*
 * letIfNotNull runs the block only when both numbers are non-null and non-zero. Otherwise it
 * returns null without running the block.
 */
package com.obraren.tool.base.ext

import unnamed.TwoArgFunction

/**
 * Number的可空拓展
 */

// 用于判断所有的参数是否为空且不为 0，若满足则执行代码块
fun <T1 : Number, T2 : Number, R : Any> letIfNotNull(o1: T1?, o2: T2?, block: TwoArgFunction<in T1, in T2, out R?>): R? =
    if (allNotNull(o1, o2) && allNonZero(o1!!, o2!!)) block.invoke(o1, o2) else null


fun allNotNull(vararg os: Any?) = !os.any { it == null }


/**
 * Values are compared as Double, so 0, 0L and 0.0f all count as zero.
 */
private fun <T : Number> allNonZero(vararg numbers: T) = !numbers.any { it.toDouble() == 0.0 }
