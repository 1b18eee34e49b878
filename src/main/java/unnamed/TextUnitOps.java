package unnamed;

/**
 * TextUnit helpers: UNSPECIFIED is TextUnit.Unspecified, equalsTo the value-class equality.
 */
public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static final long UNSPECIFIED = TextUnitCompanion.UNSPECIFIED;

    public static boolean equalsTo(long a, long b) {
        return a == b;
    }
}
