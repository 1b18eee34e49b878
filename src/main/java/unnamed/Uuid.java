/*
 * Immutable 128-bit identifier held as two longs, ordered high half first as unsigned values. It
 * prints as 36 characters with hyphens at positions 8, 13, 18 and 23, and NIL has both halves
 * zero.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL;
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    static {
        Uuid uuid = new Uuid(0L, 0L);
        NIL = uuid;
    }

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid other2 = (Uuid) other;
        other2.getClass();
        long j = other2.mostSignificantBits;
        long j2 = this.mostSignificantBits;
        if (j2 != j) {
            // Unsigned comparison sorts a half with its top bit set after any half without it,
            // even though that half is negative as a signed long.
            return Long.compareUnsigned(j2, j);
        }
        return Long.compareUnsigned(this.leastSignificantBits, other2.leastSignificantBits);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid Uuid2 = (Uuid) other;
        long j = Uuid2.mostSignificantBits;
        long j2 = this.mostSignificantBits;
        return j2 == j && this.leastSignificantBits == Uuid2.leastSignificantBits;
    }

    public final int hashCode() {
        // XOR of the two halves: equal Uuids hash alike, and swapping the halves gives the same
        // hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public final String toString() {
        // Each writeLongChunks call fills the segment starting at its third argument from the
        // given half. Byte 45 is the ASCII hyphen placed between the five groups.
        byte[] bytes = new byte[36];
        long j = this.mostSignificantBits;
        ThreadListUi.writeLongChunks(j, bytes, 0, 0, 4);
        bytes[8] = 45;
        ThreadListUi.writeLongChunks(j, bytes, 9, 4, 6);
        bytes[13] = 45;
        ThreadListUi.writeLongChunks(j, bytes, 14, 6, 8);
        bytes[18] = 45;
        long j2 = this.leastSignificantBits;
        ThreadListUi.writeLongChunks(j2, bytes, 19, 0, 2);
        bytes[23] = 45;
        ThreadListUi.writeLongChunks(j2, bytes, 24, 2, 8);
        return new String(bytes, Encoding.CHARSET);
    }
}
