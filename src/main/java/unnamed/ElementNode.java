package unnamed;

/**
 * A modifier node made by an element that names its node type ElementNode (the readable
 * Modifier.Node of the subtree-collecting and value-holding elements). NodeProvider routes such
 * nodes to the element's update(ElementNode) / setNode(ElementNode).
 */
public abstract class ElementNode extends NodeBase {
}
