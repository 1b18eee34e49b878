package unnamed;

/**
 * OnUnplacedModifierNode in build-A letters (node kind 0x200000): O() is onUnplaced, which the node-chain dispatch calls when the node is removed.
 */
public interface v42 {
    void O();
}
