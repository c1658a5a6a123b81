package unnamed;

import com.xm.ark.base.common.BaseEvent;

/** Posted when a web container comes to the front; its data is the unique flag of that container's bridge. */
public class WebNotifyEvent extends BaseEvent<String> {
    public WebNotifyEvent(int what, String uniqueFlag) {
        // The unique flag is passed on as this event's data.
        super(what, uniqueFlag);
    }
}
