package unnamed;

/**
 * Two-argument handler: a real Kotlin Function2.
 */
public interface BinaryHandler extends ComposableFunction {
}
