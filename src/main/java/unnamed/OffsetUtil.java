package unnamed;

/**
 * IntOffset value-class equality: the same packed position.
 */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static boolean sameOffset(long a, long b) {
        return a == b;
    }
}
