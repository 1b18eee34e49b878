package unnamed;

/** Helpers of the WorkManager constraint classes. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /**
     * The hash of an enum that the build stores as an int (its ordinal plus one, 0 for none):
     * the stored value itself, so equal constants hash equal.
     */
    public static int enumHash(int value) {
        return Integer.hashCode(value);
    }
}
