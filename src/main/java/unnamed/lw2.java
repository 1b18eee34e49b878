package unnamed;

/**
 * Modifier.Node under its build-A name. The letter fields (f, h, i, j, k, s) and U0() are on
 * ModifierNode, so a build-A node is a ModifierNode and shares its state and lifecycle.
 */
public abstract class lw2 extends ModifierNode {
}
