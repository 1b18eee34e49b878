package unnamed;

/**
 * updateChangedFlags under another holder name (body op0's): a restarted composable's changed
 * flags, "different" turned into "same".
 */
public final class BitFlags {
    private BitFlags() {
    }

    public static int spreadBits(int flags) {
        return op0.n0(flags);
    }
}
