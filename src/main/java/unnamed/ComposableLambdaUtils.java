package unnamed;

/** Composable-lambda and effect functions under the file-class name the data screens use (bodies in ComposableLambdas and Effects). */
public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberLambda(int key, Object block, ComposerHandle composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, ComposerHandle composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }
}
