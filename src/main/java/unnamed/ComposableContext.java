package unnamed;

/**
 * Composer level under the name some composable lambdas cast their composer argument to; its
 * callers use members the levels above declare. See ComposerHandle for the chain.
 */
public abstract class ComposableContext extends NodeComposer {
}
