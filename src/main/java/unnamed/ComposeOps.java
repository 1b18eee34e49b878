package unnamed;

/** Compose functions under the file-class name the pull-to-refresh code uses (bodies in Effects). */
public final class ComposeOps {
    private ComposeOps() {
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, ComposerHandle composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }

    /** Modifier.clipToBounds(): the indicator box clips what is drawn outside it. */
    public static oh2 clip(Modifier modifier) {
        return DrawModifiers.clipToBounds(modifier);
    }
}
