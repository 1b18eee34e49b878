package unnamed;

/**
 * The coroutine intrinsics under the name some suspend functions compare against: the library's
 * own COROUTINE_SUSPENDED marker (the same object as bo0's).
 */
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = bo0.COROUTINE_SUSPENDED;

    private SuspensionState() {
    }
}
