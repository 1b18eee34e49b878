package unnamed;

/** The effects of the account editor (EditorLambda) under their own file-class name (bodies in Effects). */
public final class EditorEffects {
    private EditorEffects() {
    }

    /** LaunchedEffect(board, accountId, block): loads the account into the form when either key changes. */
    public static void accountLoadEffect(Object board, Object accountId, Object block, ComposerHandle composer) {
        Effects.keyedEffect(board, accountId, block, composer);
    }

    /** LaunchedEffect(tab, block): runs block again when the selected tab changes. */
    public static void tabChangeEffect(Object block, ComposerHandle composer, Object tab) {
        Effects.launchedEffect(block, composer, tab);
    }
}
