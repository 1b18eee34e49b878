package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.CoroutineStart as build-A files name it: how a launched coroutine starts
 * (DEFAULT schedules it on its dispatcher, LAZY waits for start or join, ATOMIC cannot be
 * cancelled before it runs, UNDISPATCHED runs on the caller's thread up to its first suspension).
 */
public enum do0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /** The same mode as the library's enum, which starts the block. */
    public final CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }

    /** Kotlin's start mode for a mode given as do0, as CoroutineStart or as another enum of these names. */
    public static CoroutineStart toReal(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        return CoroutineStart.valueOf(((Enum) start).name());
    }
}
