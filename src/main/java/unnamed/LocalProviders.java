package unnamed;

/**
 * CompositionLocalProvider under the holder name the command overlay uses: provide runs the
 * content with one binding in force (LocalProvider.provide).
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(Object value, Object content, ComposerHandle composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }
}
