package unnamed;

/** Watches item exposures: may hold one back (a non-zero result code), records shown items, hears a finished one. */
public interface ExposureListener {
    /**
     * Zero lets the exposure go ahead; any other code holds it back.
     */
    int checkExposure(String itemId, String scene, String boxType, boolean isLock, boolean isZC);

    void recordEvent(String source, String itemId, String categoryId, int slotType, String callId);

    void onFinish(String itemId, String categoryId, String boxType);
}
