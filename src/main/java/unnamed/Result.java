package unnamed;

/** The outcome of a request: a value, or a failure. */
public final class Result<T> {
    private final T value;
    private final Throwable error;

    private Result(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> Result<T> success(T value) {
        return new Result<>(value, null);
    }

    public static <T> Result<T> failure(Throwable error) {
        return new Result<>(null, error);
    }

    /** Hands the value to onSuccess, or runs onError when the request failed. */
    public void observe(Callback<T> onSuccess, Runnable onError) {
        // Success depends only on error being null. So success(null) calls onSuccess with null,
        // and failure(null) also counts as success.
        if (error == null) {
            onSuccess.accept(value);
        } else {
            onError.run();
        }
    }
}
