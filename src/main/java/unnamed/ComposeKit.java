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

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask. */
    public static oh2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
