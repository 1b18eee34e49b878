package unnamed;

/** IntSize (a value class over a packed long) in build-A letters: b(first, second) is its equals-impl0. */
public final class q72 {
    /** The packed size when boxed: width in the high 32 bits, height in the low. */
    public final long a;

    public q72(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q72 && ((q72) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
