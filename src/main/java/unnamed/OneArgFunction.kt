package unnamed

/**
 * A function that takes one argument.
 */
public typealias OneArgFunction<P, R> = (P) -> R
