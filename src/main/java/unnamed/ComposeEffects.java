package unnamed;

/** The effect functions under the file-class name the search screens call them by (bodies in Effects). */
public final class ComposeEffects {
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
