package com.obraren.crash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SDCardUtils
import com.blankj.utilcode.util.Utils
import com.quavafen.template.StringCipher
import com.obraren.tool.bucket.BucketManager
import com.obraren.tool.utils.AbTestUtils
import com.obraren.tool.utils.PreferenceUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import unnamed.ErrorReporter
import unnamed.LogFileFinder
import unnamed.StatisticsUploader

object CrashLogManager {
    /**
     * 某一天错误日志上限，达到上限后上传日志并删除当天的日志文件
     */
    private const val MAX_LOG_COUNT: Int = 10

    /**
     * 错误日志目录
     */
    var logDir: String = ""

    var extraMessage = ""

    /**
     * 需要重启的activity的intent
     */
    private var restartIntent: Intent? = null

    fun triggerCrashFlow() {
        handleCrashRestart()
    }

    private fun handleCrash(context: Context) {
        if (AbTestUtils.isCrashPageEnabled()) {
            startCrashActivity(context)
        } else {
            triggerCrashFlow()
        }
    }

    fun startCrashActivity(context: Context) {
        val intent = Intent(context, CrashActivity::class.java)
        intent.putExtra(StringCipher.encrypt(""), extraMessage)
        startRestartActivity(context, intent)
    }

    private fun startRestartActivity(
        context: Context,
        intent: Intent?
    ) {
        intent?.let { ReStartManager.restart(context, it) }
    }


    /**
     * 检查日志文件个数
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkLogLimit() {
        var listFiles = LogFileFinder.listFiles(logDir)
        if (listFiles.isNullOrEmpty()) {
            return
        }

        var nowDay = SimpleDateFormat(StringCipher.encrypt("")).format(Date())

        var todayLogs = findLogsContaining(listFiles, nowDay)
        if (todayLogs.size >= MAX_LOG_COUNT) {
            uploadLogFiles()
            deleteTodayLogs()
        }
    }

    fun uploadLogFiles() {
        var text =
            StringCipher.encrypt("") + BucketManager.getConfig().getProductName() + StringCipher.encrypt(
                ""
            ) + extraMessage
        StatisticsUploader.uploadListEvent(text, arrayOf(), false)
    }

    private fun deleteTodayLogs() {
        var listFiles = LogFileFinder.listFiles(logDir)
        if (listFiles.isNullOrEmpty()) {
            return
        }

        var nowDay = SimpleDateFormat(StringCipher.encrypt("")).format(Date())

        var todayLogs = findLogsContaining(listFiles, nowDay)
        for (file in todayLogs) {
            file.delete()
        }
    }

    private fun findLogsContaining(
        listFiles: List<File>,
        nowDay: String
    ): MutableList<File> {
        val todayLogs = mutableListOf<File>()
        for (file in listFiles) {
            if (file.name.contains(nowDay)) {
                todayLogs.add(file)
            }
        }
        return todayLogs
    }

    private fun handleCrashRestart() {
        checkLogLimit()

        val topActivity: Context = ActivityUtils.getTopActivity() ?: Utils.getApp()

        startRestartActivity(topActivity, restartIntent)

        // 做上报
        val nowTime = System.currentTimeMillis()
        if (nowTime - PreferenceUtils.getLong(CrashConfig.PRIMARY_KEY) < 2 * 60 * 1000) {
            return
        }
        PreferenceUtils.putLong(CrashConfig.PRIMARY_KEY, nowTime)

        reportCrash()

    }

    private fun reportCrash() {
        ErrorReporter.report(
            StringCipher.encrypt(""),
            StringCipher.encrypt(""), BucketManager.getConfig().getProductName(),
            StringCipher.encrypt(""), StringCipher.encrypt(""), StringCipher.encrypt(""), extraMessage
        )
    }

    fun initialize(context: Context, extraMessage: String, cls: Intent) {
        if (TextUtils.isEmpty(extraMessage)) {
            return
        }
        logDir = if (SDCardUtils.isSDCardEnableByEnvironment() && Utils.getApp()
                .getExternalFilesDir(null) != null
        ) {
            Utils.getApp().getExternalFilesDir(null).toString() + CrashHandler.getLineSeparator() + StringCipher.encrypt(
                ""
            ) + CrashHandler.getLineSeparator()
        } else {
            (Utils.getApp().getFilesDir()
                .toString() + CrashHandler.getLineSeparator()) + StringCipher.encrypt("") + CrashHandler.getLineSeparator()
        }
        this.extraMessage = extraMessage
        restartIntent = cls

        handleCrash(context)
    }
}
