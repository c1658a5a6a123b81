package unnamed;

/** Told when the device-id service's query has ended: success, and the device id (cdid) or null. */
public interface ShumengInitListener {
    /**
     * cdid may be null, so check it before use.
     */
    void onInitResult(boolean success, String cdid);
}
