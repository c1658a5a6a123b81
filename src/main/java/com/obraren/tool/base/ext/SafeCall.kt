/*
 * ifNotNull runs the block only when the receiver is a non-null instance of T. runSafely runs a
 * block and discards any Exception it throws.
 */
package com.obraren.tool.base.ext

import com.quavafen.template.StringCipher

import unnamed.NoArgFunction
import unnamed.OneArgFunction

/*
 *   Safe call, if| let in swift
 *     */

inline fun <reified T> Any?.ifNotNull(block: OneArgFunction<in T, Unit>) {
    // The null check matters when T is nullable, because then null also passes the is T check.
    if (this != null && this is T) {
        block(this)
    }
}

/**
 * 安全执行代码块
 */
fun runSafely(block: NoArgFunction<Unit>) {
    try {
        // Only Exception is caught, so Errors still propagate.
        block()
    } catch (exception: java.lang.Exception) {
        // 只拼接异常信息，不做输出
        StringCipher.encrypt("X34emE8Mx4fyMsXnw92ThQ==") + exception.message
    }
}
