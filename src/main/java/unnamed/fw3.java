package unnamed;

/**
 * The semaphore's constants in build-B letters: f is the number of slots of a SemaphoreSegment,
 * e the marker left in the slot of a cancelled waiter.
 */
public final class fw3 {
    public static final int f = SemaphoreConstants.segmentSize;
    public static final ib1 e = SemaphoreConstants.cancelled;

    private fw3() {
    }
}
