package unnamed;

/**
 * A readable state (one of its names in this tree): getValue() reads the value and, for a
 * snapshot-backed state, records the read for the composer reading it.
 */
public interface DerivedValue<T> extends br4<T> {
}
