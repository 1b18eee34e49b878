package unnamed;

public interface Timeline {
    Clock getClock();

    long getEndTime();

    Object getCurrent();

    Object getItemAt(long i);

    Segment getSegment(long j);

    boolean isEmpty();

    /**
     * A position equal to the end already counts as past. For example, an end of 5000 makes
     * isPast(5000) true.
     */
    default boolean isPast(long positionMs) {
        return positionMs >= getEndTime();
    }
}
