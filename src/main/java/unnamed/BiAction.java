package unnamed;

/**
 * Two-argument callback under the name the thread screen's files use: a composable body (composer,
 * changed flags) or a handler taking two values. A real Kotlin Function2.
 */
public interface BiAction extends ComposableFunction {
}
