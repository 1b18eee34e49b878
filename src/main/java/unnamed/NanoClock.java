package unnamed;

/**
 * A monotonic clock that reads time in nanoseconds (ElapsedClock measures from its own start):
 * the real kotlin.time.TimeSource, so it can stand wherever one is expected.
 */
public interface NanoClock extends kotlin.time.TimeSource {
}
