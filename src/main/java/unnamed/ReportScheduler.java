package unnamed;

import android.util.SparseArray;

import java.util.Timer;
import java.util.TimerTask;

/** Runs numbered repeating tasks: each fires every period until its timeout has passed, or until cancelled. */
public class ReportScheduler {
    private final Timer timer;
    private final SparseArray<TimerTask> tasks = new SparseArray<>();

    public interface TaskCallback {
        void onTrigger(int taskTurn);
    }

    ReportScheduler(String name) {
        // A daemon timer thread, so pending tasks do not keep the process alive.
        timer = new Timer(name, true);
    }

    public synchronized void schedule(int taskId, int periodMillis, int timeoutMillis, boolean runNow, TaskCallback callback) {
        // Scheduling an id again replaces the task already running under it.
        cancel(taskId);
        // The deadline is fixed now. With runNow false, the first run comes one period later.
        final long endTime = System.currentTimeMillis() + timeoutMillis;
        TimerTask task = new TimerTask() {
            private int turn;

            @Override
            public void run() {
                // Once past the deadline the task cancels itself, but it stays in tasks until
                // cancel(taskId) or a new schedule.
                if (System.currentTimeMillis() > endTime) {
                    cancel();
                    return;
                }
                // Turns count from 1.
                callback.onTrigger(++turn);
            }
        };
        tasks.put(taskId, task);
        // Timer rejects a period of zero or less with IllegalArgumentException.
        timer.schedule(task, runNow ? 0 : periodMillis, periodMillis);
    }

    public synchronized void cancel(int taskId) {
        TimerTask task = tasks.get(taskId);
        if (task != null) {
            task.cancel();
            tasks.remove(taskId);
        }
    }
}
