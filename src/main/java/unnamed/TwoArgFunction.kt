package unnamed

/**
 * A function that takes two arguments.
 */
public typealias TwoArgFunction<P1, P2, R> = (P1, P2) -> R
