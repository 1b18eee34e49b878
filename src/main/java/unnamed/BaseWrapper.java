package unnamed;

/**
 * Base of modifier elements that carry inspector information (InspectorValueInfo); the composed
 * modifier wrapper (LambdaWrapper) extends it. The layout inspector is not part of this program,
 * so it holds nothing.
 */
public abstract class BaseWrapper {
    /**
     * The object type of a class reference (KClass.javaObjectType): the box of a primitive class
     * (Integer for int), any other class itself. ClassReference compares and hashes through it.
     */
    public static Class toObjectClass(ClassRef ref) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ref.jClass()));
    }

    /** A packed offset (x high 32 bits, y low) clamped into rect on both axes (Offset.coerceIn). */
    public static long translateOffset(long offset, Rect2 rect) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float cx = x < rect.left ? rect.left : (x > rect.right ? rect.right : x);
        float cy = y < rect.top ? rect.top : (y > rect.bottom ? rect.bottom : y);
        return (((long) Float.floatToRawIntBits(cx)) << 32) | (((long) Float.floatToRawIntBits(cy)) & 0xffffffffL);
    }

    /**
     * An offset in the decoration box's space moved into the text layout's space; unchanged while
     * either set of coordinates is missing or detached.
     */
    public static long toLocalOffset(ZoneResolver resolver, long offset) {
        ChartSource textLayout = resolver.getZoneOverride();
        ChartSource decoration = resolver.getLocalZone();
        if (textLayout == null || decoration == null || !textLayout.isAttached() || !decoration.isAttached()) {
            return offset;
        }
        return textLayout.localPositionOf(decoration, offset);
    }
}
