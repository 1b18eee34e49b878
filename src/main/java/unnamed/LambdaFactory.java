/*
 * Gives four names to one composable-lambda factory: each static method hands its key, block and
 * composer unchanged to ComposableLambdas.rememberComposableLambda and returns that result, so
 * callers can use whichever name they were written against.
 */
package unnamed;

/**
 * rememberComposableLambda under the names of the menu screens (O in build-A letters).
 */
public final class LambdaFactory {
    /**
     * Private so the class only holds static forwards and is never instantiated.
     */
    private LambdaFactory() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda O(int key, Object block, ComposerHandle composer) {
        // Any remembering is done by ComposableLambdas, so changing it changes all four names
        // alike.
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda remember(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda composable(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
