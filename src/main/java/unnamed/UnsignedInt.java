package unnamed;

/**
 * A UInt boxed as an object: the unsigned 32-bit value kept in an int (value), compared and
 * printed as unsigned.
 */
public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compareUnsigned(this.value, ((UnsignedInt) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedInt) && this.value == ((UnsignedInt) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, for example -1 as "4294967295".
        return Integer.toUnsignedString(this.value);
    }
}
