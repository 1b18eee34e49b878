package unnamed;

/**
 * Composition helpers of build A: T is rememberComposableLambda.
 */
public final class rt1 {
    private rt1() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda T(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
