package unnamed;

/**
 * The plain Modifier.Node base that ContentDrawModifier names: the node chain, attach state and
 * e() all come from ModifierNode; a draw node adds its own drawer on top.
 */
public abstract class DrawModifierBase extends ModifierNode {
}
