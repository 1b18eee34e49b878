package unnamed;

/**
 * The alignment constants and ComposeUiNode setters under the holder name some files read them
 * from; each is DisplayHelper's (e3's) object.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final eq TOP_START = DisplayHelper.TOP_START;
    public static final eq CENTER = DisplayHelper.CENTER;
    public static final eq center = DisplayHelper.CENTER;
    public static final eq BOTTOM_CENTER = DisplayHelper.BOTTOM_CENTER;
    public static final dq CENTER_VERTICALLY = DisplayHelper.CENTER_VERTICALLY;
    public static final cq START = DisplayHelper.START;
    public static final cq CENTER_HORIZONTALLY = DisplayHelper.CENTER_HORIZONTALLY;

    public static final ci0 SET_MODIFIER = DisplayHelper.ACTION_8;
    public static final ci0 SET_LOCALS = DisplayHelper.ACTION_9;
    public static final ci0 SET_LOCAL_MAP = DisplayHelper.ACTION_9;
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.ACTION_10;
    public static final ci0 SET_KEY_HASH = DisplayHelper.ACTION_11;
}
