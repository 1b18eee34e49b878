package unnamed;

/**
 * String resources in build-B letters: N is stringResource(id), O stringResource(id,
 * formatArgs), both read from the Resources of the composition's Context (mu0's bodies); and v,
 * findRootCoordinates, of the same file class.
 */
public final class ht0 {
    private ht0() {
    }

    /** findRootCoordinates(): the topmost coordinates above coordinates (itself when it has no parent). */
    public static ChartSource v(ChartSource coordinates) {
        ChartSource root = coordinates;
        ChartSource parent = root.l();
        while (parent != null) {
            root = parent;
            parent = root.l();
        }
        return root;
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
