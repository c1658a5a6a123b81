package unnamed

/**
 * A function that takes no arguments.
 */
public typealias NoArgFunction<R> = () -> R
