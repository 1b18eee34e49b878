package unnamed;

/**
 * Readable state in build-A letters (collectAsState / animate*AsState results): getValue() reads
 * the value and, for a snapshot-backed state, records the read for the composer.
 */
public interface br4<T> extends AnimatedValue {
    @Override
    T getValue();
}
