package unnamed;

/**
 * String-resource reads under the holder name the settings and thread screens use: get, string
 * and stringResource are stringResource(id), format stringResource(id, formatArgs); each reads the
 * resources of the composition's Context (the bodies are mu0's).
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** stringResource(id). */
    public static String get(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id). */
    public static String string(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id). */
    public static String stringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }
}
