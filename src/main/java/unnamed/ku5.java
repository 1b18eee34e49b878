package unnamed;

/**
 * Build-A name of the unsigned 64-bit value class. Colors, transform origins and other packed
 * values are held as its raw long; {@link #a} is its equality, which compares the raw bits.
 */
public final class ku5 {
    public final long a;

    public ku5(long a) {
        this.a = a;
    }

    /** Equality of two unsigned longs given as raw bits. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public final boolean equals(Object obj) {
        return obj instanceof ku5 && ((ku5) obj).a == this.a;
    }

    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    public final String toString() {
        return Long.toUnsignedString(this.a);
    }
}
