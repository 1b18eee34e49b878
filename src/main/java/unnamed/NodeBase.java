package unnamed;

/**
 * Modifier.Node under the name some element classes create (NodeElement3, ProviderNodeElement) and
 * some node classes extend; the state and lifecycle are ModifierNode's, and as an lw2 a NodeBase
 * also goes where build-A code expects a node.
 */
public abstract class NodeBase extends lw2 {
}
