package unnamed;

/**
 * A snapshot-backed long (mutableLongStateOf) under the name the post composer remembers it by:
 * the frame clock of an animated image, the same as PlaybackClock.
 */
public final class LongState extends PlaybackClock {
    public LongState(long initialValue) {
        super(initialValue);
    }
}
