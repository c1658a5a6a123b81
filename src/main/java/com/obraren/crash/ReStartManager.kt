package com.obraren.crash

import android.content.Context
import android.content.Intent
import android.os.Process

/**
 * Starts a page in a new task after a crash and ends the crashed process.
 */
object ReStartManager {

    @JvmStatic
    fun restart(context: Context, intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        // The page is started before the kill, so the system brings it up in a new process.
        Process.killProcess(Process.myPid())
    }
}
