package unnamed;

/**
 * Intrinsics.areEqual under another holder name: null-safe equals.
 */
public final class TypeSystem {
    private TypeSystem() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
