package unnamed;

/** The effect functions under the file-class name the search screens call them by (bodies in Effects). */
public final class ComposeEffects {
    /** The image history menu's "delete all" item: its label and its delete icon. */
    public static final Content clearAllLabel = new Content(new AppTextContent(net.weldafen.arc.R.string.image_history_menu_clear_all), false, -1139373940);
    public static final Content clearAllIcon = new Content(new DeleteSelectedIconLambda(null, 0), false, -1139373941);

    private ComposeEffects() {
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, ComposerHandle composer) {
        Effects.keyedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void disposableEffect(Object[] keys, Object effect, ComposerHandle composer) {
        Effects.disposableEffectAll(keys, effect, composer);
    }
}
