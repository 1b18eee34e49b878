package unnamed;

/**
 * stringResource under the holder name some dialogs read it from: the string of the id from the
 * resources of the composition's Context (the body is mu0's).
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }
}
