package unnamed;

/** Outcome of a reward ad of the detail page (also named AdResultCallback there): rewarded, closed or failed. */
public interface AdResultListener {
    /**
     * Each outcome carries a status code.
     */
    void onAdClosed(int code);

    void onRewarded(int code);

    void onAdFailed(int code);
}
