package unnamed;

/**
 * ParentDataModifierNode in build-A letters (node kind 0x40): the node-chain dispatch marks its layout node's parent data as changed.
 */
public interface ad3 {
}
