package unnamed;

/** Listener of the bucket module's events, held by BucketConfig; the app calls none of its members. */
public interface EventListener {
}
