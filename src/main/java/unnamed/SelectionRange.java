package unnamed;

/**
 * A TextRange under the name the text-field code boxes a selection with; b is TextRange.Zero
 * (0..0, packed).
 */
public final class SelectionRange extends TextRange {
    public static final long b = 0L;

    public SelectionRange(long packedValue) {
        super(packedValue);
    }
}
