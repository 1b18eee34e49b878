package unnamed;

/** The outcome of reading a body under a byte limit; SizeLimitExceeded carries the limit that was hit. */
public interface ReadLimitResult {
}
