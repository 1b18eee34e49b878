package unnamed;

/**
 * Layout statics under the holder name the backup, theme-editor and text-field screens read
 * them from: the four ComposeUiNode.Companion setters (DisplayHelper's objects, so identity
 * checks across holders hold), the alignments their rows, columns and boxes use, and the
 * dispatcher key of a coroutine context. An instance is the overflow setting of a flow row
 * (DEFAULT_OVERFLOW clips the items that do not fit).
 */
public final class LayoutConstants {
    /** Overflow kinds: items past the last line are dropped (clip) or still laid out (visible). */
    public static final int CLIP = 0;
    public static final int VISIBLE = 1;

    public static final ci0 setModifier = DisplayHelper.ACTION_8;
    public static final ci0 SET_MODIFIER = DisplayHelper.ACTION_8;
    public static final ci0 setLocalMap = DisplayHelper.ACTION_9;
    public static final ci0 SET_LOCAL_MAP = DisplayHelper.ACTION_9;
    public static final ci0 SET_LOCALS = DisplayHelper.ACTION_9;
    public static final ci0 setMeasurePolicy = DisplayHelper.ACTION_10;
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.ACTION_10;
    public static final ci0 setKeyHash = DisplayHelper.ACTION_11;
    public static final ci0 SET_KEY_HASH = DisplayHelper.ACTION_11;
    public static final ci0 SET_COMPOSITE_KEY = DisplayHelper.ACTION_11;

    public static final cq START = DisplayHelper.START;
    public static final cq alignStart = DisplayHelper.START;
    public static final cq startAlignment = DisplayHelper.START;
    public static final cq endAlignment = DisplayHelper.END;
    public static final cq centerHorizontally = DisplayHelper.CENTER_HORIZONTALLY;
    public static final cq alignCenterHorizontally = DisplayHelper.CENTER_HORIZONTALLY;
    public static final dq TOP = DisplayHelper.TOP;
    public static final dq CENTER_VERTICALLY = DisplayHelper.CENTER_VERTICALLY;
    public static final dq centerVertically = DisplayHelper.CENTER_VERTICALLY;
    public static final dq alignCenterVertically = DisplayHelper.CENTER_VERTICALLY;
    /** The item alignment of a flow row left at its default (Alignment.Top). */
    public static final dq DEFAULT_ALIGNMENT = DisplayHelper.TOP;
    /** Rule labels in their flow row are centred on each line. */
    public static final dq LABEL_ALIGNMENT = DisplayHelper.CENTER_VERTICALLY;
    /** The boxes of a text field's leading and trailing icons centre them. */
    public static final eq ICON_ALIGNMENT = DisplayHelper.CENTER;
    /** The boxes of a text field's prefix and suffix keep the default top-start. */
    public static final eq CONTENT_ALIGNMENT = DisplayHelper.TOP_START;

    /** ContinuationInterceptor.Key: the key of the dispatcher element of a coroutine context. */
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = e3.P;

    /** FlowRowOverflow.Clip, the flow row default. */
    public static final LayoutConstants DEFAULT_OVERFLOW = new LayoutConstants(CLIP);

    public final int kind;

    public LayoutConstants(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.kind == CLIP ? "FlowRowOverflow.Clip" : "FlowRowOverflow.Visible";
    }
}
