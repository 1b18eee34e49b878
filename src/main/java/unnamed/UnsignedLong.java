package unnamed;

/**
 * A ULong boxed as an object: the unsigned 64-bit value kept in a long (value), compared and
 * printed as unsigned.
 */
public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    /** equals-impl0 of the value class: two raw values (a ULong, or a packed Color) are equal when their bits are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        return Long.compareUnsigned(this.value, ((UnsignedLong) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, for example -1 as "18446744073709551615".
        return Long.toUnsignedString(this.value);
    }
}
