package unnamed;

/**
 * LayoutModifierNode in build-A letters (node kind 2): the node-chain dispatch remeasures its layout node when it changes. Every LayoutModifierNode is one.
 */
public interface xc2 {
}
