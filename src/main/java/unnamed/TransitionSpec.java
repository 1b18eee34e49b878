package unnamed;

/**
 * The converter between a value and its animation vector (TwoWayConverter) under the readable
 * name some callers keep it by; e21 is the one.
 */
public interface TransitionSpec {
}
