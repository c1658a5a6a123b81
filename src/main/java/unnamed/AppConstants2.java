package unnamed;

public class AppConstants2 {
    public static final boolean DEBUG_MODE = true;

    public interface TaskState {
        int STATE_IDLE = 0;
        int STATE_RUNNING = 5;
        int STATE_DONE = 7;
        int STATE_FAILED = 6;
    }
}
