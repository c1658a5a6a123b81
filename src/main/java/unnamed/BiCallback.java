package unnamed;

/** A callback with two results. */
public interface BiCallback<A, B, R> {
    /**
     * Returns R to the caller; use Void where no result is needed.
     */
    R invoke(A first, B second);
}
