package unnamed;

import java.time.Instant;

/**
 * The clock a view model reads: now() is the wall time that records carry, nowMillis() a reading
 * of the monotonic clock for the screen's own timing (when opening started).
 */
public final class ViewModelClock {
    public static final ViewModelClock INSTANCE = new ViewModelClock();

    public final Instant now() {
        return Instant.now();
    }

    public final InstantValue nowMillis() {
        return new InstantValue(System.nanoTime());
    }
}
