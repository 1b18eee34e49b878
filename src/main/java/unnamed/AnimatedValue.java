package unnamed;

/**
 * A readable state (readable name; animate*AsState and derived values are read through it).
 * getValue() reads the current value; a snapshot-backed implementation (MutableState) also tells
 * the composer reading it, so the reader reruns when the value changes.
 */
public interface AnimatedValue<T> {
    T getValue();
}
