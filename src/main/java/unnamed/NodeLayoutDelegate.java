package unnamed;

/**
 * The measure and layout state of one layout node (LayoutNodeLayoutDelegate), its layoutDelegate:
 * which step of a pass the node is in (layoutState; state is the same under the name the inner
 * coordinator reads) and the node's measure pass, handed out under the three names the files use.
 */
public final class NodeLayoutDelegate {
    public final ColorScheme2 node;
    public NodeLayoutState layoutState = NodeLayoutState.Idle;
    public NodeLayoutState state = NodeLayoutState.Idle;
    public final MeasurePass measurePass;
    public final MeasurePass measureDelegate;
    public final MeasurePass measurePassDelegate;

    public NodeLayoutDelegate(ColorScheme2 node) {
        this.node = node;
        this.measurePass = new MeasurePass(this);
        this.measureDelegate = this.measurePass;
        this.measurePassDelegate = this.measurePass;
    }

    /** Moves the node to another step of its pass (both names follow). */
    public final void setLayoutState(NodeLayoutState newState) {
        this.layoutState = newState;
        this.state = newState;
    }

    public final NodeLayoutState getLayoutState() {
        return this.layoutState;
    }

    public final boolean getMeasurePending() {
        return this.node.measurePending;
    }

    public final boolean getLayoutPending() {
        return this.node.layoutPending || this.measurePass.layoutPending;
    }
}
