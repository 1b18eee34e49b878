package unnamed;

/** rememberComposableLambda under the file-class name the reply settings use (body in ComposableLambdas). */
public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
