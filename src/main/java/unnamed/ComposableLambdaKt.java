package unnamed;

/**
 * rememberComposableLambda under the library file-class name the Java files call.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composable(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
