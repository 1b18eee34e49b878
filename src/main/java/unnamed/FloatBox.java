/*
 * Mutable holder for a single nullable Float, accessed directly.
 */
package unnamed;

public final class FloatBox {
    public Float value;
}
