package unnamed;

/**
 * The node of SingletonNodeElement: it keeps no state, so the shared element never has anything
 * to copy into it.
 */
final class SingletonNode extends ModifierNode {
}
