package unnamed;

/**
 * Layout statics under the holder name the action-menu, filter-editor and mute-editor screens
 * read them from: the four ComposeUiNode.Companion setters and the alignments of their rows,
 * columns and boxes (DisplayHelper's objects, so identity checks across holders hold).
 */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final ci0 setModifier = DisplayHelper.ACTION_8;
    public static final ci0 SET_MODIFIER = DisplayHelper.ACTION_8;
    public static final ci0 setLocals = DisplayHelper.ACTION_9;
    public static final ci0 setCompositionLocalMap = DisplayHelper.ACTION_9;
    public static final ci0 SET_LOCAL_MAP = DisplayHelper.ACTION_9;
    public static final ci0 setMeasurePolicy = DisplayHelper.ACTION_10;
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.ACTION_10;
    public static final ci0 setKeyHash = DisplayHelper.ACTION_11;
    public static final ci0 setCompositeKeyHash = DisplayHelper.ACTION_11;
    public static final ci0 SET_COMPOSITE_KEY_HASH = DisplayHelper.ACTION_11;

    public static final cq START = DisplayHelper.START;
    public static final cq start = DisplayHelper.START;
    public static final cq alignStart = DisplayHelper.START;
    public static final dq top = DisplayHelper.TOP;
    public static final dq alignTop = DisplayHelper.TOP;
    public static final dq CENTER_VERTICALLY = DisplayHelper.CENTER_VERTICALLY;
    public static final dq centerVertically = DisplayHelper.CENTER_VERTICALLY;
    public static final dq alignCenterVertically = DisplayHelper.CENTER_VERTICALLY;
    public static final eq TOP_START = DisplayHelper.TOP_START;
    public static final eq center = DisplayHelper.CENTER;

    /** WindowInsets.safeDrawing as far as the app follows it: the system bars and the display cutout. */
    public static final Config SAFE_AREA = new IntrinsicMaxUnion(HostInsets.SYSTEM_BARS, HostInsets.DISPLAY_CUTOUT);

    /** The close button's content: the cross icon. */
    public static final ah0 CLOSE_CONTENT = new ah0(new AppIconContent(net.weldafen.arc.R.drawable.ic_close, null), false, 1454128950);

    /** Modifier.windowInsetsPadding(insets). */
    public static oh2 applyInsets(Modifier modifier, Config insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }
}
