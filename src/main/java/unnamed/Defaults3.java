/*
 * Holds one shared DimensionValue constructed from zero, for reuse.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DimensionValue ZeroDp = new DimensionValue(0);
}
