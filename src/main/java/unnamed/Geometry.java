package unnamed;

/** Rectangle helpers on packed offsets (x in the high 32 bits, y in the low). */
public final class Geometry {
    private Geometry() {
    }

    /** Rect.center, packed. */
    public static long centerOf(Rect2 rect) {
        float x = (rect.left + rect.right) / 2.0f;
        float y = (rect.top + rect.bottom) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
