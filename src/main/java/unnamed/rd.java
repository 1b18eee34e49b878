package unnamed;

/**
 * ApproachLayoutModifierNode in build-A letters (node kind 0x200), as the node-kind scan tests it.
 */
public interface rd {
}
