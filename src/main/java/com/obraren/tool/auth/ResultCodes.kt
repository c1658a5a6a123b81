/*
 * Result code constants: zero means success, and negative values mean error or cancellation.
 */
package com.obraren.tool.auth

object ResultCodes {

    const val CODE_OK = 0

    const val CODE_ERROR = -1

    const val CODE_CANCELLED = -2

}
