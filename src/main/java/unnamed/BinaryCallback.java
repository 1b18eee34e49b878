package unnamed;

/**
 * Two-argument callback: composable content (composer, changed flags), a value with its
 * velocity, or a suspend block with its continuation. A real Kotlin Function2.
 */
public interface BinaryCallback extends ComposableFunction {
}
