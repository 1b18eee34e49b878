package unnamed;

/**
 * ObserverModifierNode in build-B letters: a node whose snapshot reads in hx3.U(node, block) are
 * followed; a write to one of them runs the block again (see hx3.U).
 */
public interface lq2 {
}
