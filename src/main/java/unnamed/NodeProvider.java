package unnamed;

/**
 * Holder for a replaceable ModifierNode. Subclasses decide where the node is stored.
 */
public abstract class NodeProvider implements WrapperInterface {
    /*
     * The element's two operations go by several names in its subclasses: create()/getNode() make
     * the node, update(...)/setNode(...) copy the element's values into an existing one. Each
     * default below hands on to the next name of its ring (getNode -> create -> getNode; setNode
     * -> update(ModifierNode) -> update(NodeBase) -> setNode), so whichever name a subclass
     * overrides is the one that runs.
     */

    public ModifierNode getNode() {
        return create();
    }

    public void setNode(ModifierNode modifierNode) {
        update(modifierNode);
    }

    /** ModifierNodeElement.create: a new node holding this element's values. */
    public ModifierNode create() {
        return getNode();
    }

    /** ModifierNodeElement.update: this element's values into a node an equal-typed element made. */
    public void update(ModifierNode modifierNode) {
        if (modifierNode instanceof ElementNode) {
            update((ElementNode) modifierNode);
            return;
        }
        if (modifierNode instanceof NodeBase) {
            update((NodeBase) modifierNode);
        } else {
            setNode(modifierNode);
        }
    }

    public void update(NodeBase node) {
        setNode(node);
    }

    /** An ElementNode update; elements that keep ElementNodes override this or setNode(ElementNode). */
    public void update(ElementNode node) {
        setNode(node);
    }

    public void setNode(ElementNode node) {
        update((NodeBase) node);
    }
}
