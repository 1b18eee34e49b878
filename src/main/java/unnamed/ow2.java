package unnamed;

/**
 * ModifierLocalModifierNode in build-A letters (node kind 0x20), as the node-kind scan tests it.
 */
public interface ow2 {
}
