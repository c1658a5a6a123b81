/*
 * Wraps an integer result code. Only this module can construct it. unwrap returns the raw value,
 * and toString puts a cipher-derived prefix before the code and a closing parenthesis after it.
 */
package com.obraren.tool.auth

import com.quavafen.template.StringCipher

data class ResultCode internal constructor(private val code: Int) {

    fun unwrap(): Int {
        return code
    }

    override fun toString(): String {
        return StringCipher.encrypt("SWpujkyHm9aOfnEFpChlieEuwQ1s36M+4l9nlTnLnzM=") + code + ")"
    }
}
