package unnamed;

/**
 * Modifier.Node in build-B files (KeyEventHandler, ConstantSupplier); the state and lifecycle are
 * ModifierNode's.
 */
public abstract class nh2 extends ModifierNode {
}
