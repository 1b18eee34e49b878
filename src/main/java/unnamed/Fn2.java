package unnamed;

/**
 * Two-argument function: a real Kotlin Function2.
 */
public interface Fn2 extends ComposableFunction {
}
