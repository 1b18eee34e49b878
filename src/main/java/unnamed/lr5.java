/*
 * Wraps a single packed long. equals, hashCode and toString all work from packedValue alone, and
 * the static helpers apply the same comparison and formatting to raw longs without creating an
 * instance.
 */
package unnamed;

public final class lr5 {
    public static final int NONE;
    public static final long CENTER;
    /** CENTER under its build-A letter: the default transform origin of a layer. */
    public static final long b;
    public final long packedValue;

    static {
        // NONE is an int 0, separate from the long packed origins.
        NONE = 0;
        // Packs 0.5F for both axes through PackedFloats.pack.
        CENTER = PackedFloats.pack(0.5F, 0.5F);
        b = CENTER;
    }

    public lr5(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * A plain bit comparison. For example, packedEquals(CENTER, b) is true because b is assigned
     * CENTER.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    /** packedEquals under its build-A letter. */
    public static final boolean a(long first, long second) {
        return packedEquals(first, second);
    }

    /**
     * For example, 5 gives TransformOrigin(packedValue=5).
     */
    public static String asString(long value) {
        return "TransformOrigin(packedValue=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any argument that is not an lr5, including null, gives false.
        if (obj instanceof lr5) {
            long other = ((lr5) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
