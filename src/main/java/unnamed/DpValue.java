package unnamed;

/**
 * A dp length boxed as a value (Dp): value in dp, NaN when unspecified. Equality is by float bits
 * (so an unspecified Dp equals another), ordering by value.
 */
public class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public final float getValue() {
        return this.value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public final int compareTo(Object other) {
        return Float.compare(this.value, ((DpValue) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(this.value, ((DpValue) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}
