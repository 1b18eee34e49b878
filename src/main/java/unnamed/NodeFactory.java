package unnamed;

/**
 * The layout-node factory (LayoutNode.Constructor): every invocation makes a new, empty layout
 * node. All the constructor statics (LayoutNode.CONSTRUCTOR, ColorScheme2.Y, hd2.Y...) are this one
 * object.
 */
public final class NodeFactory implements NodeConstructor, zg1, xq1, ClassFieldsHolder {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = INSTANCE;
    public static final NodeFactory LAYOUT_NODE = INSTANCE;

    private NodeFactory() {
    }

    @Override
    public final hd2 invoke() {
        return new hd2();
    }

    /** The build-A name of invoke (zg1/er1). */
    @Override
    public final Object a() {
        return invoke();
    }
}
