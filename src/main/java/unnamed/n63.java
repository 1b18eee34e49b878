package unnamed;

/**
 * Offset in build-A files, boxed: a is the packed value; i(packed) is its toString.
 */
public final class n63 {
    public final long a;

    public n63(long packed) {
        this.a = packed;
    }

    public static String i(long packed) {
        return LongValue.asString(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n63 && ((n63) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return i(this.a);
    }
}
