package unnamed;

/** Compose functions under the file-class name the settings content uses (bodies in Effects). */
public final class ComposeEffect {
    private ComposeEffect() {
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object block, ComposerHandle composer, Object key1) {
        Effects.launchedEffect(block, composer, key1);
    }
}
