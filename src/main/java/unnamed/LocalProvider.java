package unnamed;

/**
 * CompositionLocalProvider under the holder name some slots use: current is LocalContentColor
 * (TextStyleLocal.CONTENT_COLOR, the local Text and Icon read); provide and provideAll run the
 * content with one or several bindings in force (e04.e / e04.f).
 */
public final class LocalProvider {
    public static final TextStyleLocal current = TextStyleLocal.CONTENT_COLOR;

    private LocalProvider() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, ComposerHandle composer, int changed) {
        e04.e(value, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void provideAll(Object[] values, Object content, ComposerHandle composer, int changed) {
        e04.f(values, content, composer, changed);
    }
}
