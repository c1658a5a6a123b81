package unnamed;

/** Receives one value. */
public interface Callback<T> {
    /**
     * Takes one value and returns nothing; BiCallback is the two-argument form with a result.
     */
    void accept(T value);
}
