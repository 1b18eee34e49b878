package unnamed;

/**
 * The ComposeUiNode.Companion setters, and the Start alignment of the columns that use them,
 * under the holder name the mute-rule editors read them from (DisplayHelper's objects).
 */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final ci0 setModifier = DisplayHelper.ACTION_8;
    public static final ci0 setLocalMap = DisplayHelper.ACTION_9;
    public static final ci0 setMeasurePolicy = DisplayHelper.ACTION_10;
    public static final ci0 setKeyHash = DisplayHelper.ACTION_11;
    public static final cq start = DisplayHelper.START;
}
