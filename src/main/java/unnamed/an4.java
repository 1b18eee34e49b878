package unnamed;

/**
 * Size in build-A letters, boxed: a the packed value (width float bits high, height low; two
 * NaNs is Unspecified). Statics over the packed long: b equals, d isEmpty.
 */
public final class an4 {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long a;

    public an4(long packedValue) {
        this.a = packedValue;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    /** No area: width or height 0 or less. An unspecified size has no answer. */
    public static boolean d(long size) {
        if (size == UNSPECIFIED) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof an4 && ((an4) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        if (this.a == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (this.a >> 32)) + ", " + Float.intBitsToFloat((int) this.a) + ')';
    }
}
