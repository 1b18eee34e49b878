package unnamed;

/**
 * Readable state in build-B letters (collectAsState results): getValue() reads the value and, for
 * a snapshot-backed state, records the read for the composer.
 */
public interface u74<T> extends br4<T> {
}
