package unnamed;

/**
 * updateChangedFlags under the names some restart lambdas use (op0.n0).
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return op0.n0(flags);
    }

    /** updateChangedFlags. */
    public static int update(int flags) {
        return op0.n0(flags);
    }

    /** updateChangedFlags. */
    public static int spreadBits(int flags) {
        return op0.n0(flags);
    }
}
