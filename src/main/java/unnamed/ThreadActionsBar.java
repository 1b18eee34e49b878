package unnamed;

/**
 * The ComposeUiNode.Companion setters and the column's horizontal alignment under the holder name
 * the thread screen column reads them from; each is DisplayHelper's object.
 */
public final class ThreadActionsBar {
    private ThreadActionsBar() {
    }

    /** Alignment.Start, the column default. */
    public static final cq horizontal = DisplayHelper.START;
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.ACTION_10;
    public static final ci0 SET_LOCALS = DisplayHelper.ACTION_9;
    public static final ci0 SET_KEY_HASH = DisplayHelper.ACTION_11;
    public static final ci0 SET_MODIFIER = DisplayHelper.ACTION_8;
}
