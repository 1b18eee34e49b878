package unnamed;

/**
 * The node's pass state under the name some Kotlin files read it by (NodeState.Idle); the values are
 * NodeLayoutState's, so they compare with layoutDelegate.layoutState.
 */
public final class NodeState {
    public static final NodeLayoutState Measuring = NodeLayoutState.Measuring;
    public static final NodeLayoutState LookaheadMeasuring = NodeLayoutState.LookaheadMeasuring;
    public static final NodeLayoutState LayingOut = NodeLayoutState.LayingOut;
    public static final NodeLayoutState LookaheadLayingOut = NodeLayoutState.LookaheadLayingOut;
    public static final NodeLayoutState Idle = NodeLayoutState.Idle;

    private NodeState() {
    }
}
