package unnamed;

import com.xm.ark.base.common.BaseEvent;

public class AppEvent extends BaseEvent<EventPayload> {

    /**
     * 事件类别：默认
     */
    public static final int TYPE_DEFAULT = 0;


    public AppEvent() {
    }

    public AppEvent(int eventType) {
        super(eventType);
    }

    public AppEvent(int eventType, EventPayload eventPayload) {
        super(eventType, eventPayload);
    }

}
