/*
 * Wraps a short read as an unsigned value from 0 to 65535 for ordering and printing, while
 * equality and hashing use the raw bits. For example, (short) -1 prints as 65535 and sorts above
 * 1.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        short s = ((UnsignedShort) obj).value;
        return KotlinUtils.compare(this.value & 0xFFFF, s & 0xFFFF);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedShort) && this.value == ((UnsignedShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
