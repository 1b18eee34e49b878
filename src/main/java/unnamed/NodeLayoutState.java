package unnamed;

/**
 * Where a layout node is in its pass (LayoutNode.LayoutState): measuring or laying out, for the real
 * pass or the lookahead one, or idle between passes. The node's layoutDelegate holds it.
 */
public enum NodeLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
