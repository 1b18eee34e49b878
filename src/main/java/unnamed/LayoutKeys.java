package unnamed;

/**
 * The ComposeUiNode.Companion setters and alignments under the holder name the column and row
 * emitters read them from; each is DisplayHelper's object.
 */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    /** SetModifier. */
    public static final ci0 SET_MODIFIER = DisplayHelper.ACTION_8;
    /** SetResolvedCompositionLocals. */
    public static final ci0 SET_LOCAL_MAP = DisplayHelper.ACTION_9;
    public static final ci0 SET_LOCALS = SET_LOCAL_MAP;
    /** SetMeasurePolicy. */
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.ACTION_10;
    /** SetCompositeKeyHash. */
    public static final ci0 SET_COMPOUND_HASH = DisplayHelper.ACTION_11;
    public static final ci0 SET_KEY_HASH = SET_COMPOUND_HASH;

    public static final eq CENTER = DisplayHelper.CENTER;
    /** TopStart, the box default. */
    public static final eq TOP_START = DisplayHelper.TOP_START;
    public static final dq CENTER_VERTICALLY = DisplayHelper.CENTER_VERTICALLY;
    public static final cq START = DisplayHelper.START;
    public static final cq CENTER_HORIZONTALLY = DisplayHelper.CENTER_HORIZONTALLY;
}
