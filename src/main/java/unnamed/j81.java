package unnamed;

/**
 * DrawModifierNode in build-A letters (node kind 4): the node-chain dispatch redraws it when it changes. Every LayoutDrawNode is one.
 */
public interface j81 {
}
