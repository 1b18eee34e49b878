package unnamed;

/**
 * RotaryInputModifierNode in build-A letters (node kind 0x4000), as the node-kind scan tests it.
 */
public interface y6 {
}
