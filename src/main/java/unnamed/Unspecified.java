package unnamed;

/**
 * The "no value" marker of int-packed layout values (AlignmentLine.Unspecified and the int value
 * classes built like it): Integer.MIN_VALUE, the same as LineKey.UNSPECIFIED.
 */
public final class Unspecified {
    private Unspecified() {
    }

    public static final int value = LineKey.UNSPECIFIED;
}
