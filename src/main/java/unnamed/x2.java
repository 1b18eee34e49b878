package unnamed;

/**
 * The build-B twin of e3: the same objects under the same letters. h..p are the nine box
 * alignments (TopStart .. BottomEnd), q..s the vertical ones (Top, CenterVertically, Bottom),
 * t..v the horizontal ones (Start, CenterHorizontally, End); F, G, H, I are the
 * ComposeUiNode.Companion setters the build-B bodies hand to dq0.b0 (Updater.set): SetModifier,
 * SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash.
 */
public final class x2 {
    private x2() {
    }

    public static final eq h = DisplayHelper.TOP_START;
    public static final eq i = DisplayHelper.TOP_CENTER;
    public static final eq j = DisplayHelper.TOP_END;
    public static final eq k = DisplayHelper.CENTER_START;
    public static final eq l = DisplayHelper.CENTER;
    public static final eq m = DisplayHelper.CENTER_END;
    public static final eq n = DisplayHelper.BOTTOM_START;
    public static final eq o = DisplayHelper.BOTTOM_CENTER;
    public static final eq p = DisplayHelper.BOTTOM_END;

    public static final dq q = DisplayHelper.TOP;
    public static final dq r = DisplayHelper.CENTER_VERTICALLY;
    public static final dq s = DisplayHelper.BOTTOM;
    public static final cq t = DisplayHelper.START;
    public static final cq u = DisplayHelper.CENTER_HORIZONTALLY;
    public static final cq v = DisplayHelper.END;

    /** SetModifier: node.setModifier(modifier). */
    public static final ci0 F = DisplayHelper.ACTION_8;
    /** SetResolvedCompositionLocals: node.setCompositionLocalMap(locals). */
    public static final ci0 G = DisplayHelper.ACTION_9;
    /** SetMeasurePolicy: node.setMeasurePolicy(policy). */
    public static final ci0 H = DisplayHelper.ACTION_10;
    /** SetCompositeKeyHash: node.setCompositeKeyHash(hash). */
    public static final ci0 I = DisplayHelper.ACTION_11;
}
