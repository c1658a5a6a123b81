package com.obraren.crash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThrowableUtils
import com.blankj.utilcode.util.Utils
import com.quavafen.template.StringCipher
import com.obraren.tool.bucket.BucketManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.AppStateChecker

object CrashHandler {
    interface OnCrashListener {
        /**
         * 当异常发生时调用
         * @param crashInfo 捕获的异常信息
         * @param e         未处理的异常
         */
        fun onCrash(crashInfo: String?, e: Throwable?)
    }

    private val LINE_SEPARATOR = System.getProperty(StringCipher.encrypt(""))

    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()


    @SuppressLint("MissingPermission")
    fun installDefault() {
        install("")
    }

    fun install(crashDir: String) {
        install(crashDir, null)
    }

    fun install(onCrashListener: OnCrashListener?) {
        install("", onCrashListener)
    }

    fun install(crashDir: File) {
        install(crashDir.absolutePath, null)
    }

    fun install(crashDir: File, onCrashListener: OnCrashListener?) {
        install(crashDir.absolutePath, onCrashListener)
    }

    /**
     * Init the absolute directory to store crash log file.
     *
     *
     * If the directory has not file separator at the end of directory,
     *
     * it will append.
     *
     *
     * You should check whether has storage read/write permissions.
     *
     * @param crashDir The absolute path of directory to store crash log file.
     */
    fun install(
        crashDir: String,
        onCrashListener: OnCrashListener?
    ) {
        var crashDir = crashDir
        if (StringUtils.isSpace(crashDir)) {
            crashDir =
                if (SDCardUtils.isSDCardEnableByEnvironment() && Utils.getApp()
                        .getExternalFilesDir(null) != null
                ) {
                    Utils.getApp().getExternalFilesDir(null).toString() + LINE_SEPARATOR + StringCipher.encrypt("") + LINE_SEPARATOR
                } else {
                    Utils.getApp()
                        .getFilesDir()
                        .toString() + LINE_SEPARATOR + StringCipher.encrypt("") + LINE_SEPARATOR
                }
        } else {
            if (LINE_SEPARATOR?.let { crashDir.endsWith(it) } != true) {
                crashDir += LINE_SEPARATOR
            }
        }
        Thread.setDefaultUncaughtExceptionHandler(
            createHandler(crashDir, onCrashListener)
        )
    }

    private fun createHandler(
        crashDirPath: String,
        onCrashListener: OnCrashListener?
    ): Thread.UncaughtExceptionHandler {
        return Thread.UncaughtExceptionHandler { t: Thread, e: Throwable ->
            val now = SimpleDateFormat(StringCipher.encrypt("")).format(Date())
            var fullPath =
                crashDirPath + now + StringCipher.encrypt("")
            val info =
                (StringCipher.encrypt("") + AppUtils.getAppName() + StringCipher.encrypt(
                    ""
                ) + BucketManager.getConfig().getProductName() + StringCipher.encrypt(
                    ""
                ) + DeviceUtils.getAndroidID() + StringCipher.encrypt(
                    ""
                ) + AppStateChecker.getState() + StringCipher.encrypt("") + Build.MANUFACTURER + StringCipher.encrypt(
                    ""
                ) + Build.MODEL + StringCipher.encrypt("") + Build.VERSION.RELEASE + StringCipher.encrypt(
                    ""
                ) + Build.VERSION.SDK_INT + StringCipher.encrypt("") + AppUtils.getAppVersionName() + StringCipher.encrypt(
                    ""
                ) + AppUtils.getAppVersionCode() + StringCipher.encrypt(
                    ""
                )).trimIndent() +
                        ThrowableUtils.getFullStackTrace(e)
            FileIOUtils.writeFileFromString(fullPath, info, true)
            if (onCrashListener != null) {
                onCrashListener.onCrash(info, e)
            }
            defaultHandler?.uncaughtException(t, e)
        }
    }

    fun getLineSeparator(): String? {
        return LINE_SEPARATOR
    }

    fun installRestartHandler(context: Context, intent: Intent) {
        install("", object : OnCrashListener {
            override fun onCrash(crashInfo: String?, throwable: Throwable?) {
                crashInfo?.let {
                    CrashLogManager.initialize(context, it, intent)
                }
            }
        })
    }
}
