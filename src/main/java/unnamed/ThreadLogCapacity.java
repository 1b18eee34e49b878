package unnamed;

/**
 * How many thread logs (saved .dat files) are kept before the oldest are deleted (settings
 * "thread_log_capacity"). prefValue is the stored string; threads the limit, 0 for no limit.
 */
public enum ThreadLogCapacity {
    THREADS_500("500", 500),
    THREADS_1000("1000", 1000),
    THREADS_3000("3000", 3000),
    THREADS_5000("5000", 5000),
    UNLIMITED("unlimited", 0);

    public final String prefValue;
    public final int threads;
    /** prefValue under the name the settings setters store it by. */
    public final String key;

    public static final java.util.List<ThreadLogCapacity> entries = java.util.List.of(values());
    public static final ThreadLogCapacity DEFAULT = THREADS_1000;

    ThreadLogCapacity(String prefValue, int threads) {
        this.prefValue = prefValue;
        this.key = prefValue;
        this.threads = threads;
    }
}
