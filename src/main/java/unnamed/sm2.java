/*
 * Holds an inclusive range of longs from a to b, with emptiness, membership and value equality.
 */
package unnamed;

/**
 * A closed long range in build-A letters (LongRange): a is the first value, b the last.
 */
public final class sm2 {
    public final long a;
    public final long b;

    public sm2(long first, long last) {
        this.a = first;
        this.b = last;
    }

    public boolean isEmpty() {
        return this.a > this.b;
    }

    public boolean contains(long value) {
        return this.a <= value && value <= this.b;
    }

    @Override
    public boolean equals(Object other) {
        // Every empty range equals every other, so 5..3 equals 9..1; otherwise both ends must
        // match.
        return other instanceof sm2 && ((isEmpty() && ((sm2) other).isEmpty()) || (((sm2) other).a == this.a && ((sm2) other).b == this.b));
    }

    @Override
    public int hashCode() {
        // Empty ranges all hash to -1, keeping hashCode consistent with equals.
        return isEmpty() ? -1 : (int) (31 * (this.a ^ (this.a >>> 32)) + (this.b ^ (this.b >>> 32)));
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
