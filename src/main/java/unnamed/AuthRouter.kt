package unnamed

import com.obraren.tool.auth.ResultCode
import com.obraren.tool.auth.ResultCodes

/**
 * Routes a sign-in request to its target. No sign-in module is part of this app, so every request
 * ends as cancelled, as on a phone without that service.
 */
object AuthRouter {

    @JvmStatic
    fun route(target: String, callback: OneArgFunction<in ResultCode, Void>) {
        // Answers at once, on the caller's thread, with the same code whatever the target.
        callback(ResultCode(ResultCodes.CODE_CANCELLED))
    }
}
