package unnamed;

/** rememberComposableLambda under the file-class name the animated content uses (body in ComposableLambdas). */
public final class LambdaFactories {
    private LambdaFactories() {
    }

    /** rememberComposableLambda(key, block): the lambda as the ComposableBlock its callers keep. */
    public static ComposableBlock rememberComposableBlock(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
