package unnamed;

/**
 * A text selection or composing range (TextRange): packedValue holds start in the high 32 bits
 * and end in the low 32 bits (SqlExecutor.packRange). The statics read a packed range directly.
 * TextRangeValue is the same range under the name the edit buffer gives it.
 */
public class TextRange extends TextSpan {
    public final long packedValue;

    public TextRange(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static int min(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int max(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }

    /** A range whose start lies after its end (a selection made backwards). */
    public static boolean isReversed(long packed) {
        return getStart(packed) > getEnd(packed);
    }

    public static String format(long packed) {
        return "TextRange(" + getStart(packed) + ", " + getEnd(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }
}
