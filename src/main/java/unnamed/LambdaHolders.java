package unnamed;

/** rememberComposableLambda under the file-class name the search bar uses (body in ComposableLambdas). */
public final class LambdaHolders {
    private LambdaHolders() {
    }

    public static ComposableLambda rememberStateHolder(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
