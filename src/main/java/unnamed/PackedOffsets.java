package unnamed;

/** Equality of packed integer offsets (x in the high 32 bits, y in the low): the raw bits. */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
