package unnamed;

/**
 * String-resource helpers under the names of the page and settings screens: N, stringResource
 * and string are stringResource(id); the formatted names are stringResource(id, formatArgs). The
 * body is mu0's (the composition's resources).
 */
public final class PageIdentity {
    private PageIdentity() {
    }

    /** stringResource(id). */
    public static String N(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id). */
    public static String stringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id). */
    public static String string(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatStringResource(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formattedStringResource(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatted(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }
}
