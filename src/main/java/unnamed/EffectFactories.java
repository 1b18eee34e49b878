package unnamed;

/** The effect functions under the file-class name some layouts call them by (bodies in Effects). */
public final class EffectFactories {
    private EffectFactories() {
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, ComposerHandle composer) {
        Effects.disposableEffect(key1, effect, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, ComposerHandle composer) {
        Effects.sideEffect(effect, composer);
    }

    /** Modifier.clipToBounds(). */
    public static oh2 clipToBounds(Modifier modifier) {
        return Effects.clipToBounds(modifier);
    }
}
