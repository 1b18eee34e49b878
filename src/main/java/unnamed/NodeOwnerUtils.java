/*
 * Returns the owner a node is attached to and throws a state error when none is set. It also holds
 * one default scope created when the class loads.
 */
package unnamed;

public abstract class NodeOwnerUtils {
    public static final x11 defaultScope = EditorScreen.createDefault();

    public static final NodeOwner requireOwner(ColorScheme2 node) {
        NodeOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw StringBuilderUtils.stateError("LayoutNode should be attached to an owner");
    }
}
