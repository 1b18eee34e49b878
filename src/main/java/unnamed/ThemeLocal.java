package unnamed;

/** rememberComposableLambda under the file-class name the thread screen's slots use (body in ComposableLambdas). */
public final class ThemeLocal {
    private ThemeLocal() {
    }

    /** rememberComposableLambda(key, block): the lambda as the Content its callers keep. */
    public static Content rememberLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
