package unnamed;

/**
 * String resources in build-B letters: N is stringResource(id), O stringResource(id,
 * formatArgs), both read from the Resources of the composition's Context (mu0's bodies).
 */
public final class ht0 {
    private ht0() {
    }

    /** stringResource(id). */
    public static String N(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String O(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }
}
