package unnamed;

/**
 * Offsets as the geometry code passes them: packOffset unboxes an Offset (LongValue, x and y as
 * float bits, x high) to its packed long; an absent offset is Unspecified.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long packOffset(LongValue offset) {
        return offset != null ? offset.packedValue : LongValue.UNSPECIFIED;
    }
}
