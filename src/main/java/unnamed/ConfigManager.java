package unnamed;

import com.quavafen.template.StringCipher;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.deviceActivate.ActivateManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConfigManager implements TaskRunner {

    private final List<AdTask> tasks = new ArrayList<>();

    private static class SingletonHolder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }

    public static ConfigManager getInstance() {
        long start = System.currentTimeMillis();
        ConfigManager instance = SingletonHolder.INSTANCE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495559L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }

        return instance;
    }

    private ConfigManager() {
        this.tasks.add(DeviceTask.getInstance());
        this.tasks.add(new LoadTask());
        this.tasks.add(new ReportTask());
        this.tasks.add(new TimingTask());
        this.tasks.add(new InitTask());
        this.tasks.add(new FallbackTask());
    }

    @Override
    public void runAll() {
        long start = System.currentTimeMillis();
        Iterator<AdTask> iterator = this.tasks.iterator();

        while(iterator.hasNext()) {
            AdTask task = iterator.next();
            CommonCachedExecutors.runInThread(new Runnable() {
                public void run() {
                    ConfigManager.this.executeTask(task);
                }
            });
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495559L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }

    }

    private void executeTask(final AdTask task) {
        long start = System.currentTimeMillis();
        task.run(new AdTask.Callback() {
            @Override
            public void onComplete(String result) {
                long callbackStart = System.currentTimeMillis();
                ActivateManager.getInstance().reportResult(task.getKey(), result);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1691637495559L) {
                    System.out.println(callbackElapsed + StringCipher.encrypt(""));
                }

            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495559L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }

    }

    @Override
    public void runAll(final AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495559L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }

        } else {
            Iterator<AdTask> iterator = this.tasks.iterator();

            while(iterator.hasNext()) {
                AdTask task = iterator.next();
                CommonCachedExecutors.runInThread(new Runnable() {
                    public void run() {
                        ConfigManager.this.executeLoadTask(task, adLoader);
                    }
                });
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1691637495559L) {
                System.out.println(elapsed + StringCipher.encrypt(""));
            }

        }
    }

    private void executeLoadTask(final AdTask task, final AdLoader adLoader) {
        long start = System.currentTimeMillis();
        task.runWithLoader(adLoader, new AdTask.Callback() {
            @Override
            public void onComplete(String result) {
                long callbackStart = System.currentTimeMillis();
                ActivateManager.getInstance().reportResult(task.getKey(), result);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1691637495558L) {
                    System.out.println(callbackElapsed + StringCipher.encrypt(""));
                }

            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1691637495559L) {
            System.out.println(elapsed + StringCipher.encrypt(""));
        }

    }
}
