package unnamed;

/**
 * The LayoutNode / ComposeUiNode statics under the holder name some screens read them from:
 * the node factory every Layout call site hands to createNode, the four ComposeUiNode.Companion
 * setters the bodies hand to Updater.set, and the alignments their rows and columns use. Each is
 * DisplayHelper's (e3's) or NodeFactory's object, so identity checks across holders hold.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** LayoutNode.Constructor: makes an empty layout node. */
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    /** ComposeUiNode.Companion: the holder the setters hang on (read only for its side effect). */
    public static final NodeFactory companion = NodeFactory.INSTANCE;

    /** SetModifier: node.setModifier(modifier). */
    public static final ci0 SET_MODIFIER = DisplayHelper.ACTION_8;
    /** SetResolvedCompositionLocals: node.setCompositionLocalMap(locals). */
    public static final ci0 SET_LOCALS = DisplayHelper.ACTION_9;
    /** SetMeasurePolicy: node.setMeasurePolicy(policy). */
    public static final ci0 SET_MEASURE_POLICY = DisplayHelper.ACTION_10;
    /** SetCompositeKeyHash: node.setCompositeKeyHash(hash). */
    public static final ci0 SET_KEY_HASH = DisplayHelper.ACTION_11;

    public static final cq START = DisplayHelper.START;
    public static final cq CENTER_HORIZONTALLY = DisplayHelper.CENTER_HORIZONTALLY;
    public static final dq CENTER_VERTICALLY = DisplayHelper.CENTER_VERTICALLY;
}
