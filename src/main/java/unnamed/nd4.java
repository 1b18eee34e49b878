package unnamed;

/**
 * SemanticsModifierNode in build-A letters (node kind 8): the node-chain dispatch marks its layout node's semantics as changed.
 */
public interface nd4 {
}
