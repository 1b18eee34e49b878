package unnamed;

/**
 * A readable state (one of its names in this tree): getValue() reads the value and, for a
 * snapshot-backed state, records the read for the composer reading it. Not generic: its Kotlin
 * file names it without a type argument.
 */
public interface StateValue extends AnimatedValue {
}
