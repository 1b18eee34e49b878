package unnamed;

/**
 * The alignments and layout-node setters the browser sheet's inlined layouts use: the overlay and
 * box alignments, the column's start alignment, the rows' vertical centring, and the
 * ComposeUiNode setters (measure policy, locals, compound key hash, modifier).
 */
public final class Layouts {
    private Layouts() {
    }

    public static final BoxAlign OVERLAY_ALIGN = DisplayHelper.CENTER;
    public static final BoxAlign BOX_ALIGN = DisplayHelper.TOP_START;
    public static final HorizontalAlign COLUMN_ALIGN = DisplayHelper.START;
    public static final VerticalAlign ROW_ALIGN = DisplayHelper.CENTER_VERTICALLY;
    public static final VerticalAlign TOOLBAR_ALIGN = DisplayHelper.CENTER_VERTICALLY;
    public static final NodeSetter SET_POLICY = e3.H;
    public static final NodeSetter SET_LOCALS = e3.G;
    public static final NodeSetter SET_KEY = e3.I;
    public static final NodeSetter SET_MODIFIER = e3.F;
}
