package unnamed

import com.quavafen.template.StringCipher

/** Address of the red-packet info shown at the bottom of the ask dialog (hidden, as AdAskDialog's ApiPaths.redPacketInfoPath). */
object RedPacketApi {

    /**
     * JvmStatic lets Java callers call this on the object without INSTANCE.
     */
    @JvmStatic
    fun getBottomInfoPath(): String = StringCipher.decrypt("")
}
