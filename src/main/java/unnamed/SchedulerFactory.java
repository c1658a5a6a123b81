package unnamed;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/** One ReportScheduler per name for the process. */
public final class SchedulerFactory {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built factory.
     */
    private static volatile SchedulerFactory instance;
    private final Map<String, ReportScheduler> schedulers = new HashMap<>();

    private SchedulerFactory() {
    }

    /**
     * The application argument is not used; one factory serves the whole process.
     */
    public static SchedulerFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (SchedulerFactory.class) {
                if (instance == null) {
                    instance = new SchedulerFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized, so two callers with the same name never get two schedulers and two timer
     * threads.
     */
    public synchronized ReportScheduler getScheduler(String name) {
        ReportScheduler scheduler = schedulers.get(name);
        if (scheduler == null) {
            scheduler = new ReportScheduler(name);
            schedulers.put(name, scheduler);
        }
        return scheduler;
    }
}
