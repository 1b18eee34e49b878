package unnamed;

/**
 * An animation run from start to end (Compose's Animation): among its members the value converter
 * (getClock) and the velocity vector at a play time (getSegment).
 */
public interface Timeline {
    ValueConverter getClock();

    long getEndTime();

    Object getCurrent();

    Object getItemAt(long i);

    AnimationVector getSegment(long j);

    boolean isEmpty();

    /**
     * A position equal to the end already counts as past. For example, an end of 5000 makes
     * isPast(5000) true.
     */
    default boolean isPast(long positionMs) {
        return positionMs >= getEndTime();
    }
}
