package unnamed;

/**
 * How long a snackbar stays: Short and Long time out, Indefinite stays until dismissed or its
 * action is performed.
 */
public enum Duration2 {
    Short,
    Long,
    Indefinite;

    /** Display time in milliseconds; Long.MAX_VALUE for Indefinite. */
    public final long millis(boolean hasAction) {
        switch (this) {
            case Short:
                return 4000L;
            case Long:
                return 10000L;
            default:
                return java.lang.Long.MAX_VALUE;
        }
    }
}
