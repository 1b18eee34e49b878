package unnamed;

/**
 * rememberComposableLambda under the name of the settings screens.
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
