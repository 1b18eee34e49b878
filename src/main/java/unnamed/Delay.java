package unnamed;

/**
 * A packed offset boxed under the name some transforms keep it in (new Delay(0L)); the statics
 * compare and print packed offsets.
 */
public final class Delay {
    public final long packedValue;

    public Delay(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return LongValue.asString(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Delay && ((Delay) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }
}
