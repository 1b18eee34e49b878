package unnamed;

/**
 * TextRange's static side under the letter the text-selection files use (the value itself is
 * TextRangeValue: start in the high and end in the low 32 bits). c(a, b) is equals-impl0, i the
 * text of a range, d the boxed range, and the field c the class's stability flag ($stable).
 */
public final class qj4 {
    public static final int c = 0;

    private qj4() {
    }

    public static boolean c(long packed, long other) {
        return TextRangeValue.isSame(packed, other);
    }

    public static String i(long packed) {
        return TextRangeValue.describe(packed);
    }

    public static TextRangeValue d(long packed) {
        return new TextRangeValue(packed);
    }
}
