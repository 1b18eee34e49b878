package unnamed;

/**
 * Two-argument function, often a suspend block taking a value and its continuation: a real
 * Kotlin Function2.
 */
public interface TwoArgFunction extends ComposableFunction {
}
