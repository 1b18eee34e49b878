package unnamed;

/**
 * The ComposeUiNode.Companion setters and the column alignments under another holder name
 * (DisplayHelper's objects): F / SCALE_8 SetModifier, G / SCALE_9 SetResolvedCompositionLocals,
 * H / SCALE_10 SetMeasurePolicy, I / SCALE_11 SetCompositeKeyHash; TOP_BIAS is the Start
 * alignment the columns use, TOP_START the box one.
 */
public final class AutofillTypes {
    private AutofillTypes() {
    }

    public static final ci0 F = DisplayHelper.ACTION_8;
    public static final ci0 G = DisplayHelper.ACTION_9;
    public static final ci0 H = DisplayHelper.ACTION_10;
    public static final ci0 I = DisplayHelper.ACTION_11;
    public static final ci0 SCALE_8 = F;
    public static final ci0 SCALE_9 = G;
    public static final ci0 SCALE_10 = H;
    public static final ci0 SCALE_11 = I;

    public static final cq TOP_BIAS = DisplayHelper.TOP_BIAS;
    public static final eq TOP_START = DisplayHelper.TOP_START;
}
