package unnamed;

/**
 * What a visitor of a traversable node tree tells the walk to do after visiting one node:
 * go on, skip the children of this node and go on with its siblings, or stop the walk.
 */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
