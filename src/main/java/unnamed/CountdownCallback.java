package unnamed;

/** Countdown text updates (CountdownTextHolder keeps the TextView they go to). */
public interface CountdownCallback {
}
