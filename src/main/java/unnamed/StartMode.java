package unnamed;

/**
 * kotlinx.coroutines.CoroutineStart under the readable name some files give it: how a launched
 * coroutine starts (DEFAULT schedules it, LAZY waits for start or join, ATOMIC cannot be
 * cancelled before it runs, UNDISPATCHED runs on the caller's thread up to its first suspension).
 * The launch facades map it to the library's mode by name.
 */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
