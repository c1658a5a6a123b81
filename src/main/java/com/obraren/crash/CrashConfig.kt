package com.obraren.crash

import com.quavafen.template.StringCipher

interface CrashConfig {
    
    companion object {
        // 时间
        val PRIMARY_KEY = StringCipher.encrypt("")
        val SECONDARY_KEY = StringCipher.encrypt("")
    }

}
