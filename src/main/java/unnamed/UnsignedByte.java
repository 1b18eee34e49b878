package unnamed;

/**
 * A UByte boxed as an object: the unsigned 8-bit value kept in a byte (value), compared and
 * printed as unsigned.
 */
public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.value & 0xFF, ((UnsignedByte) obj).value & 0xFF);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints the unsigned value, for example -1 as "255".
        return String.valueOf(this.value & 0xFF);
    }
}
