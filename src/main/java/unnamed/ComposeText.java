/*
 * Resolves string resources by id for composables, plain or with format arguments, by passing the
 * id and composer straight to mu0.
 */
package unnamed;

/**
 * String-resource helpers (mu0's bodies).
 */
public final class ComposeText {
    /**
     * Private so the static-only helper holder is never instantiated.
     */
    private ComposeText() {
    }

    /** stringResource(id). */
    public static String string(int id, ComposerHandle composer) {
        return mu0.K(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String formatted(int id, Object[] formatArgs, ComposerHandle composer) {
        return mu0.L(id, formatArgs, composer);
    }
}
