package unnamed;

/** The post composer's length checks. */
public final class Limits {
    private Limits() {
    }

    /** Whether value is over limit; a null limit means no limit. */
    public static boolean exceeds(int value, Integer limit) {
        return ThreadUiUtils.isAbove(value, limit);
    }
}
