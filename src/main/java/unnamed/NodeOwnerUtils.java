package unnamed;

public abstract class NodeOwnerUtils {
    public static final x11 defaultScope = EditorScreen.createDefault();

    /**
     * A detached node throws the error from stateError and never yields null.
     */
    public static final Owner requireOwner(ColorScheme2 node) {
        Owner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw StringBuilderUtils.stateError("LayoutNode should be attached to an owner");
    }
}
