package com.xm.ark.ext

import com.quavafen.template.StringCipher
import com.xm.ark.adcore.core.bean.ErrorInfo

open class SimpleAdListenerExt : IAdListenerExt {

    override fun onAdClicked() {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }
    override fun onAdClosed() {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }

    override fun onAdFailed(msg: String?) {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }

    override fun onAdLoaded() {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }

    override fun onAdShowFailed() {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }

    override fun onAdShowed() {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }

    override fun onRewardFinish() {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }

    override fun onSkippedVideo() {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }

    override fun onStimulateSuccess() {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }

    override fun onVideoFinish() {
        val currentTimeMillis = System.currentTimeMillis()
        val elapsedMillis = System.currentTimeMillis() - currentTimeMillis
        if (elapsedMillis > 1691637496652L) {
            println("$elapsedMillis" + StringCipher.encrypt(""))
        }
    }
}
