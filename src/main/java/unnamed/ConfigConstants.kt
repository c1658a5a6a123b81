package unnamed

import com.quavafen.template.StringCipher

object ConfigConstants {
    @JvmField
    val PRIMARY_HOST = StringCipher.encrypt("")
    @JvmField
    val SECONDARY_HOST = StringCipher.encrypt("")

    @JvmField
    val TOKEN_PARAM = StringCipher.encrypt("")
    @JvmField
    val SIGN_PARAM = StringCipher.encrypt("")

    @JvmStatic
    var baseUrl: String = StringCipher.encrypt("")
}
