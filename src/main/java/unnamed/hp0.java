package unnamed;

/**
 * Geometry helpers of build-A files (a Kotlin file class): s(size) is the centre of a packed size
 * (width high 32 bits, height low, as floats), as a packed offset.
 */
public final class hp0 {
    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long f(int start, int end) {
        return TextRangePacking.textRange(start, end);
    }

    private hp0() {
    }

    /**
     * The monotonic frame clock of a coroutine context (its element that is a frame clock). As
     * CommonHelpers.getFrameClock, a context without one is an error.
     */
    /**
     * hashCodeImpl of a generated descriptor: from its serial name and element names. The type
     * parameters are left out because lh3.equals does not compare them, and equal descriptors
     * must hash alike.
     */
    public static Integer y(lh3 descriptor, re4[] typeParameters) {
        int result = descriptor.serialName.hashCode();
        result = result * 31 + java.util.Arrays.hashCode(descriptor.names);
        return Integer.valueOf(result);
    }

    public static FrameClockCall u(kotlin.coroutines.CoroutineContext context) {
        Object clock = context.fold(null, (found, element) -> element instanceof FrameClockCall ? element : found);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        }
        return (FrameClockCall) clock;
    }

    /** GridItemSpan(currentLineSpan): the span packed as a long (the cell count in its low bits). */
    public static long b(int currentLineSpan) {
        return currentLineSpan;
    }

    /** Size.center: (width / 2, height / 2). */
    public static long s(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
