package unnamed;

/**
 * Build-A holder class. k is the marker a lazy value (pv4) holds until its initializer has run,
 * so callers can tell whether the value exists without creating it.
 */
public class b25 {
    public static final Object k = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    /** The window-bounds source before API 30 (the window-size supplier picks it by API level). */
    public static final WindowMetricsSource n = LegacyWindowMetrics.INSTANCE;
}
