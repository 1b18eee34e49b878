package unnamed;

/** The effect functions under the file-class name the text layouts use (bodies in Effects). */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, ComposerHandle composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, ComposerHandle composer) {
        Effects.sideEffect(effect, composer);
    }
}
