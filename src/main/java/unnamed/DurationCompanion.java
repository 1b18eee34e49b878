package unnamed;

/**
 * Companion of the renamed Duration value class (Duration.Companion); callers fetch it before
 * using Duration's static helpers. Its constants are Duration's INFINITE and ZERO raw values.
 */
public final class DurationCompanion {
    public final long INFINITE = Duration.INFINITE;
    public final long ZERO = 0L;
}
