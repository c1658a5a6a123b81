package unnamed

import com.quavafen.template.StringCipher

interface TemplateConstants {
    interface Constants {
        companion object Holder {
            @JvmField
            val templateText: String = StringCipher.encrypt("")
        }
    }
}
