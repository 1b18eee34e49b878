package unnamed;

/**
 * stringResource under the holder name the custom-filter list screens call it by (not
 * android.content.res.Resources, which files import by its full name).
 */
public final class Resources {
    private Resources() {
    }

    /** stringResource(id): the string of the composition's resources. */
    public static String string(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** The same under its Compose name (the error-banner field). */
    public static String stringResource(int id, ComposerHandle composer) {
        return string(id, composer);
    }
}
