/*
 * A font variation setting with the fixed tag ital and the float value it is built with.
 */
package unnamed;

/** The italic axis setting ('ital'): 0 upright, 1 italic. */
public final class cp1 implements bp1 {
    public final float a;

    public cp1(float value) {
        this.a = value;
    }

    @Override
    public final String a() {
        return "ital";
    }

    @Override
    public final float b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare counts NaN as equal to NaN and 0.0f as unlike -0.0f, matching
        // Float.hashCode.
        return other instanceof cp1 && Float.compare(((cp1) other).a, this.a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a) + 31 * "ital".hashCode();
    }
}
