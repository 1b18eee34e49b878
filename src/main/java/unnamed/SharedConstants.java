package unnamed;

/**
 * Constants shared by the emitters and the persistent ordered map: the ComposeUiNode.Companion
 * setters and the alignments (DisplayHelper's objects), and END_MARKER, the EndOfChain object
 * an insertion-ordered persistent map links its first and last keys to.
 */
public final class SharedConstants {
    private SharedConstants() {
    }

    /** EndOfChain: no key before the first one or after the last one. */
    public static final Object END_MARKER = new Object() {
        @Override
        public String toString() {
            return "EndOfChain";
        }
    };

    public static final ci0 SET_MODIFIER = DisplayHelper.ACTION_8;
    public static final ci0 SET_LOCAL_MAP = DisplayHelper.ACTION_9;
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.ACTION_10;
    public static final ci0 SET_KEY_HASH = DisplayHelper.ACTION_11;

    public static final eq TOP_START = DisplayHelper.TOP_START;
    public static final eq CENTER = DisplayHelper.CENTER;
    public static final dq TOP = DisplayHelper.TOP;
    public static final dq CENTER_VERTICALLY = DisplayHelper.CENTER_VERTICALLY;
    public static final cq START = DisplayHelper.START;
    public static final cq END = DisplayHelper.END;
}
