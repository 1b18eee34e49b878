package unnamed;

/**
 * Three-argument function (composable content with a receiver: scope, composer, changed): a real
 * Kotlin Function3.
 */
public interface Fn3 extends ComposableFunction3 {
}
