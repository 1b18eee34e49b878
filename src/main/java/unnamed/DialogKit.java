package unnamed;

/** Dialog helpers under the file-class name the gesture settings use; the effect body is Effects'. */
public final class DialogKit {
    private DialogKit() {
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, ComposerHandle composer) {
        Effects.launchedEffect(key1, key2, key3, block, composer);
    }
}
