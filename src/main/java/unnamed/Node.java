package unnamed;

/**
 * Modifier.Node under its readable name: the state and lifecycle (onAttach, onDetach, the
 * coordinator) are ModifierNode's.
 */
public abstract class Node extends ModifierNode {
}
