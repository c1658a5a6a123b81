package unnamed;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.base.utils.log.LogUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import org.json.JSONObject;

/**
 * 定时日志上报工具类
 */
public class TimedLogReporter {
    private static Timer timer;

    private static final int PERIOD_MILLIS = 5 * 60 * 1000;

    private static final int TIMEOUT_MILLIS = 25 * 60 * 1000;

    private final static String logFileName = StringCipher.encrypt("");

    private static ReportScheduler reportScheduler;

    /**
     * 格式化当前时间
     */
    public static String formatCurrentTime() {
        long start = System.currentTimeMillis();
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.encrypt(""));
        String dateTimeStr = sdf.format(date);
        long consume = System.currentTimeMillis() - start;
        if (consume > 1691637495640L) {
            System.out.println(consume + StringCipher.encrypt(""));
        }
        return dateTimeStr;
    }

    public static void startPeriodicReport() {
        long start = System.currentTimeMillis();
        if (reportScheduler != null) {
            reportScheduler.cancel(4);
        } else {
            reportScheduler = SchedulerFactory.getInstance(AdSdkManager.getApplication()).getScheduler(StringCipher.encrypt(""));
        }
        writeLog(formatCurrentTime() + StringCipher.encrypt(""));
        reportScheduler.schedule(4, PERIOD_MILLIS, TIMEOUT_MILLIS, true, new ReportScheduler.TaskCallback() {
            @Override
            public void onTrigger(int taskTurn) {
                long taskStart = System.currentTimeMillis();
                if (AdSdkManager.getApplication() != null) {
                    ConfigManager.getInstance().runAll();
                    JSONObject extra = new JSONObject();
                    AdSessionTracker.trackEvent(StringCipher.encrypt(""), extra);
                }

                long writeLogStart = System.currentTimeMillis();
                writeLog(formatCurrentTime() + StringCipher.encrypt(""));
                long writeLogConsume = System.currentTimeMillis() - writeLogStart;
                if (writeLogConsume > 1691637495640L) {
                    System.out.println(writeLogConsume + StringCipher.encrypt(""));
                }
                long taskElapsed = System.currentTimeMillis() - taskStart;
                if (taskElapsed > 1691637495639L) {
                    System.out.println(taskElapsed + StringCipher.encrypt(""));
                }
            }
        });

        long consume = System.currentTimeMillis() - start;
        if (consume > 1691637495640L) {
            System.out.println(consume + StringCipher.encrypt(""));
        }
    }

    private static void writeLog(String content) {
        long start = System.currentTimeMillis();
        if (AdSdkManager.isDebugMode()) {
            String encrypt = StringCipher.encrypt("");
        }

        boolean canWriteLog = AdSdkManager.getSceneAdParams() != null ? AdSdkManager.getSceneAdParams().isCanWriteLogFile() : false;
        if (canWriteLog) {
            LogUtils.saveLocal(logFileName).writeContent(content);
        }
        long consume = System.currentTimeMillis() - start;
        if (consume > 1691637495640L) {
            System.out.println(consume + StringCipher.encrypt(""));
        }
    }
}
