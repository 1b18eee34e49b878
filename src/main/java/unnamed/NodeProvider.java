package unnamed;

/**
 * Holder for a replaceable ModifierNode. Subclasses decide where the node is stored.
 */
public abstract class NodeProvider implements WrapperInterface {
    public abstract ModifierNode getNode();

    public abstract void setNode(ModifierNode modifierNode);
}
