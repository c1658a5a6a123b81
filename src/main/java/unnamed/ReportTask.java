package unnamed;

import com.xm.ark.adcore.core.AdSdkManager;
import com.xm.ark.statistics.StatisticsReporter;

/** Writes out the statistics counted so far. */
public class ReportTask extends AdTask {

    @Override
    public String getKey() {
        return "report";
    }

    @Override
    public void run(Callback callback) {
        StatisticsReporter.getInstance(AdSdkManager.getApplication()).flush();
        // The result is the flush time in epoch milliseconds.
        callback.onComplete(String.valueOf(System.currentTimeMillis()));
    }
}
