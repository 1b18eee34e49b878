/*
 * Equality and the hash depend only on the weight, so settings of equal weight are interchangeable
 * as keys.
 */
package unnamed;

/** The weight axis setting ('wght'), 1 to 1000. */
public final class dp1 implements bp1 {
    public final int a;

    public dp1(int weight) {
        this.a = weight;
    }

    @Override
    public final String a() {
        return "wght";
    }

    @Override
    public final float b() {
        return this.a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof dp1 && ((dp1) other).a == this.a;
    }

    @Override
    public final int hashCode() {
        // The hash mixes in the hash of the fixed tag that a() returns.
        return Integer.hashCode(this.a) + 31 * "wght".hashCode();
    }
}
