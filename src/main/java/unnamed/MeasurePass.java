package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout node's measure pass (MeasurePassDelegate); the node's layoutDelegate hands it out as
 * measurePass, measureDelegate and measurePassDelegate. It keeps what the parent's pass needs to know
 * about the node: how the parent used it (usedByParent), the z-index and order it was placed in, its
 * alignment lines, and whether its children must be placed again before the lines can be read.
 */
public final class MeasurePass implements AlignmentOwner {
    public final ColorScheme2 node;
    public final NodeLayoutDelegate owner;
    public UsageState usedByParent = UsageState.NotUsed;
    public float zIndex;
    /** The order the parent placed this node in during its last layout; -1 before the first. */
    public int placeOrder = -1;
    /** The next order handed to a child placed in this node's current layout. */
    public int nextChildPlaceOrder;
    public boolean placedOnce;
    public final MeasureStatus alignmentLines = new MeasureStatus(this);
    /** Set while the parent reads this node's lines, so the read is not counted as a use. */
    public boolean inAlignmentQuery;
    public boolean layoutPending;
    /** The layout is pending because alignment lines were read while they were dirty. */
    public boolean layoutPendingForAlignment;
    /**
     * parentDataDirty (build-A w): a parent-data node of the chain changed. Parent data is read
     * from the chain each time it is asked for, so the flag only records the change.
     */
    public boolean w;
    private final CoordinatorState coordinatorState;

    public MeasurePass(NodeLayoutDelegate owner) {
        this.owner = owner;
        this.node = owner.node;
        this.coordinatorState = new CoordinatorState(owner.node);
    }

    @Override
    public final MeasureStatus getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final AlignmentOwner getParentAlignmentOwner() {
        ColorScheme2 parent = this.node.parent;
        return parent != null ? parent.layoutDelegate.measurePass : null;
    }

    /** The placement flags of the node's inner coordinator. */
    public final CoordinatorState coordinator() {
        return this.coordinatorState;
    }

    /** The measure passes of the node's children, in child order. */
    public final List childDelegates() {
        List<ColorScheme2> children = this.node.getFoldedChildren();
        ArrayList delegates = new ArrayList(children.size());
        for (ColorScheme2 child : children) {
            delegates.add(child.layoutDelegate.measurePass);
        }
        return delegates;
    }

    /**
     * The parent measured this node: remember whether it did so in its measure block or only while
     * placing, so a later change asks the parent again for just that step.
     */
    public final void trackMeasurementByParent() {
        ColorScheme2 parent = this.node.parent;
        if (parent == null) {
            this.usedByParent = UsageState.NotUsed;
            return;
        }
        NodeLayoutState parentState = parent.layoutDelegate.layoutState;
        if (parentState == NodeLayoutState.Measuring || parentState == NodeLayoutState.LookaheadMeasuring) {
            this.usedByParent = UsageState.InMeasureBlock;
        } else if (parentState == NodeLayoutState.LayingOut || parentState == NodeLayoutState.LookaheadLayingOut) {
            this.usedByParent = UsageState.InLayoutBlock;
        }
    }

    /** The parent placed this node: it takes the next place order in the parent's layout. */
    public final void onNodePlaced() {
        ColorScheme2 parent = this.node.parent;
        if (parent != null) {
            MeasurePass parentPass = parent.layoutDelegate.measurePass;
            this.placeOrder = parentPass.nextChildPlaceOrder;
            parentPass.nextChildPlaceOrder++;
        } else {
            this.placeOrder = 0;
        }
        this.placedOnce = true;
    }

    /**
     * Places the node's children again if its layout is pending (so their lines are current) and
     * gathers the node's alignment lines from its measure result.
     */
    public final void layoutChildren() {
        this.inAlignmentQuery = true;
        if (this.layoutPending || this.node.layoutPending) {
            NodeLayoutState previous = this.owner.layoutState;
            this.owner.setLayoutState(NodeLayoutState.LayingOut);
            this.nextChildPlaceOrder = 0;
            for (ColorScheme2 child : this.node.getFoldedChildren()) {
                child.layoutDelegate.measurePass.alignmentLines.usedDuringLayout = false;
            }
            if (this.node.measureResult != null) {
                this.node.measureResult.placeChildren();
            }
            this.owner.setLayoutState(previous);
            this.layoutPending = false;
            this.layoutPendingForAlignment = false;
        }
        if (this.alignmentLines.dirty) {
            this.alignmentLines.recalculate(this.node.measureResult);
        }
        this.inAlignmentQuery = false;
    }
}
