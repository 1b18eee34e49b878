/*
 * Value type for a pair of ints stored in one long, with static helpers that work on the raw long
 * without creating an instance.
 */
package unnamed;

// Two ints packed into one long: x in the high 32 bits, y in the low 32 bits.
public class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /** areEqual under the name the transform and painter code calls. */
    public static final boolean equal(long j, long j2) {
        return areEqual(j, j2);
    }

    public static final long minus(long j, long j2) {
        // Each half is computed as a 32-bit int, so overflow wraps within that half, and masking
        // the low result keeps y's sign bits out of x. For example, plus((1, -1), (2, 3)) gives a
        // high half of 3 and a low half of -1 + 3 = 2, so (3, 2).
        int xj = ((int) (j >> 32)) - ((int) (j2 >> 32));
        return (((long) xj) << 32) | ((((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        int xj = ((int) (j >> 32)) + ((int) (j2 >> 32));
        return (((long) xj) << 32) | ((((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L))) & 4294967295L);
    }

    public static String format(long j) {
        // Built from the pieces "(", x, ", ", y and ")".
        return BitUtils.format("(", (int) (j >> 32), ", ", (int) (j & 4294967295L), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both use the packed long alone, so they agree.
        return (obj instanceof PackedIntOffset) && this.packed == ((PackedIntOffset) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
