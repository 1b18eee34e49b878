/*
 * Mutable holder pairing an InputChange value with a long timestamp; it has no logic of its own.
 */
package unnamed;

public final class TimedValue extends TextLayoutUtils {
    public InputChange value;
    public long timestamp;
}
