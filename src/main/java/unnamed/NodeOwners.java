/*
 * Holds a default context built from 1.0 and 1.0, and a helper that returns a layout node's owner
 * or throws when the node is not attached.
 */
package unnamed;

public abstract class NodeOwners {
    public static final DefaultContext DEFAULT_CONTEXT = new DefaultContext(1.0f, 1.0f);

    public static final NodeOwner requireOwner(LayoutNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw HashUtils.createException("LayoutNode should be attached to an owner");
    }
}
