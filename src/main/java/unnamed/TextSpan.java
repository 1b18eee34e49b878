package unnamed;

/**
 * A packed text range (start in the high 32 bits, end in the low) as the text-processing action
 * reads it; TextRange is the one kind of it. min and max order the ends.
 */
public class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
}
