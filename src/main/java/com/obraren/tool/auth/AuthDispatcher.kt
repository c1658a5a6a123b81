/*
 * Routes an auth request by type: when the type equals one fixed string produced by StringCipher,
 * the target and callback go to AuthRouter.route, and any other type does nothing, so the callback
 * is not invoked.
 */
package com.obraren.tool.auth

import com.quavafen.template.StringCipher

import unnamed.AuthRouter
import unnamed.OneArgFunction

/**
 * 鉴权分发器
 */
object AuthDispatcher {

    fun dispatch(type: String, target: String, callback: OneArgFunction<in ResultCode, Void>) {
        when (type) {
            StringCipher.encrypt("6Er66webip7uHRuJlJGf/A==") -> {
                AuthRouter.route(target, callback)
            }
        }
    }

    fun dispatch(type: String, callback: OneArgFunction<in ResultCode, Void>) {
        // Without an explicit target, a fixed cipher-derived target is supplied.
        dispatch(type, StringCipher.encrypt("Xzes8oHnxupMrHf4UF+otBYiYCqAji2/QTkW1p+eqI0="), callback)
    }
}
