package unnamed;

/** rememberComposableLambda under the file-class name the response rows use (body in ComposableLambdas). */
public final class Composables {
    private Composables() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
