package unnamed;

/**
 * Sticky event: the battery level while charging ({@code level}) and its value shown in percent.
 */
public class ChargeEvent {

    /**
     * Posted sticky, so a subscriber registering after the post still gets the latest one.
     */
    public int level;
    public int value;

    public ChargeEvent(int level, int value) {
        this.level = level;
        this.value = value;
    }
}
