package unnamed;

/**
 * LayoutNode in build-B letters. hd2 (the build-A name, which the node factory makes) extends it,
 * so every node the factory makes is an a02 as well. Y is the build-B factory (xq1); new a02(mask)
 * is the default-argument constructor, in which a clear bit 1 makes a virtual node.
 */
public class a02 extends LayoutNode {
    public static final xq1 Y = NodeFactory.INSTANCE;

    public a02(int mask) {
        super((mask & 1) == 0);
    }

    public a02(boolean isVirtual) {
        super(isVirtual);
    }

    /** The parent node. */
    @Override
    public a02 u() {
        return (a02) this.parent;
    }
}
