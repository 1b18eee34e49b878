package unnamed;

/**
 * The ComposeUiNode.Companion setters and alignments under the holder name the overlay and icon
 * emitters use; each is DisplayHelper's object. defaultAlignment is Box's default (TopStart),
 * TRAY_ALIGNMENT puts the thread switcher's tray at the bottom centre of its box.
 */
public final class UiConstants {
    private UiConstants() {
    }

    public static final ci0 SET_MODIFIER = DisplayHelper.ACTION_8;
    public static final ci0 setModifier = SET_MODIFIER;
    public static final ci0 SET_LOCALS = DisplayHelper.ACTION_9;
    public static final ci0 setLocals = SET_LOCALS;
    public static final ci0 SET_LOCAL_MAP = SET_LOCALS;
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.ACTION_10;
    public static final ci0 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ci0 SET_KEY_HASH = DisplayHelper.ACTION_11;
    public static final ci0 setKeyHash = SET_KEY_HASH;
    public static final ci0 SET_HASH = SET_KEY_HASH;
    public static final ci0 SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;

    public static final eq TOP_START = DisplayHelper.TOP_START;
    public static final eq defaultAlignment = TOP_START;
    public static final eq CENTER = DisplayHelper.CENTER;
    public static final eq TRAY_ALIGNMENT = DisplayHelper.BOTTOM_CENTER;
    /** The switcher overlay's content alignment: Box's default (TopStart). */
    public static final eq CONTENT_ALIGNMENT = TOP_START;
    public static final cq START = DisplayHelper.START;
    /** A vertical alignment (centred); the size defaults' panel rows use it. */
    public static final VerticalBias PANEL_ALIGNMENT = DisplayHelper.CENTER_HORIZONTAL;
}
