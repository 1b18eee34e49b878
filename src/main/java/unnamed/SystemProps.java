package unnamed;

/**
 * The coroutine library's system-property facade (SystemPropsKt): the property readers first read
 * INITIALIZED so that this class, and the processor count it records, is set up before any read.
 */
public final class SystemProps {
    /** The number of processors the runtime reports (at least 1). */
    public static final int AVAILABLE_PROCESSORS = Math.max(1, Runtime.getRuntime().availableProcessors());

    public static final int INITIALIZED = AVAILABLE_PROCESSORS;

    private SystemProps() {
    }
}
