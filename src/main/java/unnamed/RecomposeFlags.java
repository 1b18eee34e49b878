package unnamed;

/** updateChangedFlags (the changed flags a restarted composable call hands on), under the holder name some restart lambdas use. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
