package com.xm.ark.debug;

import android.os.Environment;
import android.text.TextUtils;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.AdSdkManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Description:调试日志写入
 */
public class DebugLogWriter {

    private static String logFilePath = null;
    private static final String entrySeparator = StringCipher.encrypt("");

    public static void appendLog(String logStr) {
        long startTime = System.currentTimeMillis();
        if (!AdSdkManager.isDebugMode()) { // 正式环境不能记录日志
            long nowTime = System.currentTimeMillis();
            long milliseconds = nowTime - startTime;
            if (0 + milliseconds > 1691637495621L) {
                System.out.println(0 + milliseconds + StringCipher.encrypt(""));
            }
            return;
        }

        if (logFilePath == null) {
            logFilePath = Environment.getExternalStorageDirectory().toString() + StringCipher.encrypt("");
        }

        if (!TextUtils.isEmpty(logStr)) {
            File logFile = new File(logFilePath);
            if (!logFile.exists()) {
                logFile.getParentFile().mkdirs();
                try {
                    logFile.createNewFile();
                } catch (IOException e) {
                }
            }

            // 读取之前的日志，然后删除同 productId 的日志
            String writeContent = "";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(logFile));
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    if (!line.startsWith(AdSdkManager.getProductId())) {
                        writeContent += (line + "\n");
                    }
                }
                bufferedReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 写入新的日志
            try {
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(logFile, false));
                bufferedWriter.write(writeContent);
                bufferedWriter.write(AdSdkManager.getProductId() + entrySeparator + logStr);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long nowTime = System.currentTimeMillis();
        long milliseconds = nowTime - startTime;
        if (0 + milliseconds > 1691637495621L) {
            System.out.println(0 + milliseconds + StringCipher.encrypt(""));
        }
    }

}
