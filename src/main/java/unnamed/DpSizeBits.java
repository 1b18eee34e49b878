package unnamed;

/** The halves of a packed DpSize: the width's float bits high, the height's low. */
public final class DpSizeBits {
    private DpSizeBits() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
