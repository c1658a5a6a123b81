package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Posts on the event bus that the web task's award is settled (given, or no longer to be had). */
public final class AwardNotifier {
    private AwardNotifier() {
    }

    public static void notifyAwardDone() {
        // Subscribers match by type; the posted instance carries no data.
        EventBus.getDefault().post(new AwardNotifier());
    }
}
