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

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static oh2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
