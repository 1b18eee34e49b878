/*
 * Immutable holder for a start long, an end long and a boolean, all set once in the constructor.
 */
package unnamed;

public final class LongPairFlag {
    public final long endValue;
    public final boolean enabled;
    public final long startValue;

    public LongPairFlag(long startValue, long endValue, boolean enabled) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.enabled = enabled;
    }
}
