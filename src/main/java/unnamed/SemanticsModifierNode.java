package unnamed;

/**
 * SemanticsModifierNode under the name the accessibility code walks: a node of a layout node's
 * chain that writes semantics (SemanticsNodeModifier's applySemantics).
 */
public interface SemanticsModifierNode extends SemanticsNodeModifier, nd4 {
}
