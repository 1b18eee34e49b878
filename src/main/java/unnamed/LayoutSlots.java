package unnamed;

/**
 * The layout-node setters and alignments under the names some screens use when they emit a layout
 * node inline: the same objects as e3's F..I (modifier, composition locals, measure policy,
 * compound key hash) and DisplayHelper's alignments.
 */
public final class LayoutSlots {
    private LayoutSlots() {
    }

    /** ComposeUiNode.SetModifier. */
    public static final ci0 setModifier = e3.F;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ci0 setLocals = e3.G;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ci0 setMeasurePolicy = e3.H;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ci0 setCompositeKeyHash = e3.I;

    /** Alignment.Top. */
    public static final dq alignTop = DisplayHelper.TOP;

    /** Alignment.CenterVertically. */
    public static final dq alignCenterVertically = DisplayHelper.CENTER_VERTICALLY;

    /** Alignment.Start. */
    public static final cq alignStart = DisplayHelper.START;

    /** Alignment.CenterHorizontally. */
    public static final cq alignCenterHorizontally = DisplayHelper.CENTER_HORIZONTALLY;
}
