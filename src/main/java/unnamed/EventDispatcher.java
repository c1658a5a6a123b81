package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/** Passes the app events the SDK posts (AppEvent) on to the listeners registered here once started. */
public final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two start calls cannot both pass the check.
     */
    public synchronized void start() {
        // Checked first, because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onAppEvent(AppEvent event) {
    }

    // for AdLoader
    public void dispatch(AppEvent event) {
        // Posted on the default bus, so onAppEvent also gets the event once start has run.
        EventBus.getDefault().post(event);
    }
}
