/*
 * Adapts a LayoutState into a measure scope. Density, unit conversions, layout direction and
 * layout calls go to the state's measureScope, which is read once at construction. subcompose
 * composes, reuses or recomposes slot content for the approach pass and records it in the state's
 * shared maps and counters. Each subcompose call advances state.currentApproachIndex, so the order
 * of calls within a pass decides where each slot id lands in approachComposedSlotIds.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeWrapper implements MeasureScope, Density {
    public final LayoutState state;
    public final LayoutDensity delegate;

    /**
     * The delegate is captured here once, so a later reassignment of state.measureScope is not
     * seen by this wrapper.
     */
    public MeasureScopeWrapper(final LayoutState state) {
        this.state = state;
        this.delegate = state.measureScope;
    }

    @Override
    public final long dpToSp(final float value) {
        return this.delegate.dpToSp(value);
    }

    @Override
    public final long dpSizeToSize(final long size) {
        return this.delegate.dpSizeToSize(size);
    }

    /**
     * Scales by the delegate's density: with density 2.5, 4 becomes 10. toDp(float) divides by the
     * same density, so 10 maps back to 4.
     */
    @Override
    public final float toPx(final float value) {
        return this.delegate.getDensity() * value;
    }

    @Override
    public final long pxToSp(final float value) {
        return this.delegate.pxToSp(value);
    }

    @Override
    public final float toDp(final int value) {
        return this.delegate.toDp(value);
    }

    /**
     * Returns the measurables for slotId. If this round's main pass already composed the slot,
     * these are that node's children. Otherwise they are the approach node's child delegates, or
     * an empty list if no approach node exists after composition.
     */
    @Override
    public final List subcompose(final ComposableFunction content, final Object slotId) {
        final LayoutState state = this.state;
        final LayoutNode root = state.root;
        final SlotMap slotIdToNode = state.slotIdToNode;
        final LayoutNode layoutNode = (LayoutNode) slotIdToNode.get(slotId);
        // A node whose index among the root's children is below currentIndex was already handled
        // in this round's main pass. Its children are returned as they are, and no approach
        // bookkeeping is done.
        if (layoutNode != null && ((NodeStack) ((NodeList) root.getFoldedChildren()).vector).indexOf(layoutNode) < state.currentIndex) {
            return layoutNode.getChildren();
        }
        final SlotMap precomposeHandles = state.precomposeHandles;
        final SlotMap approachNodes = state.approachNodes;
        final NodeStack approachComposedSlotIds = state.approachComposedSlotIds;
        // currentApproachIndex may equal the list size, in which case the next write appends, but
        // it must never exceed it. The write below can only append at the end or overwrite an
        // earlier entry.
        if (approachComposedSlotIds.size < state.currentApproachIndex) {
            Preconditions.check("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        final LayoutNode reusedNode = (LayoutNode) slotIdToNode.get(slotId);
        final int size = approachComposedSlotIds.size;
        final int currentApproachIndex = state.currentApproachIndex;
        // Appending at the end and overwriting otherwise lets the list be reused across passes.
        // For example, with size 3 and index 1, the id replaces entry 1.
        if (size == currentApproachIndex) {
            approachComposedSlotIds.add(slotId);
        } else {
            approachComposedSlotIds.content[currentApproachIndex] = slotId;
        }
        state.currentApproachIndex++;
        final boolean alreadyComposed = approachNodes.containsKey(slotId);
        // When the slot has neither an approach node nor a main-pass node, fresh content is
        // composed and its measuring handle is kept.
        if (!alreadyComposed && reusedNode == null) {
            state.composeSlot(slotId, content, false);
            precomposeHandles.put(slotId, state.measureSlot(slotId));
        } else {
            // When a main-pass node exists but no approach node does, the node is moved to the end
            // of the root's children. It is then transferred from slotIdToNode to approachNodes,
            // so only one of the two maps owns it.
            if (!alreadyComposed && reusedNode != null) {
                state.moveNode(((NodeStack) ((NodeList) root.getFoldedChildren()).vector).indexOf(reusedNode),
                        ((NodeStack) ((NodeList) root.getFoldedChildren()).vector).size);
                state.reuseCount++;
                slotIdToNode.remove(slotId);
                approachNodes.put(slotId, reusedNode);
                precomposeHandles.put(slotId, state.measureSlot(slotId));
                if (root.isAttached()) {
                    state.remeasure();
                }
            }
            final LayoutNode approachNode = (LayoutNode) approachNodes.get(slotId);
            SlotEntry slotEntry;
            if (approachNode != null) {
                slotEntry = (SlotEntry) state.nodeStates.get(approachNode);
            } else {
                slotEntry = null;
            }
            // An approach node whose entry is flagged for recomposition receives the new content
            // before it is measured.
            if (slotEntry != null && slotEntry.needsRecompose) {
                state.recompose(approachNode, slotId, false, content);
            }
            SlotContentHolder holder;
            if (slotEntry != null) {
                holder = slotEntry.holder;
            } else {
                holder = null;
            }
            if (holder != null) {
                state.disposeEntry(slotEntry, true);
            }
        }
        // Read again because the branches above may have just inserted the node into
        // approachNodes.
        final LayoutNode composedNode = (LayoutNode) approachNodes.get(slotId);
        if (composedNode != null) {
            final List list = composedNode.layoutDelegate.measurePassDelegate.childDelegates();
            final NodeList children = (NodeList) list;
            final int count = ((NodeStack) children.vector).size;
            for (int i = 0; i < count; i++) {
                ((LayoutChild) children.get(i)).measureState.valid = true;
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final float toDp(final float value) {
        return value / this.delegate.getDensity();
    }

    @Override
    public final int roundToPx(final long value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final float spToPx(final long value) {
        return this.delegate.spToPx(value);
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final MeasureResult layout(final int width, final int height, final Map alignmentLines,
            final ArcFunction2 rulers, final ArcFunction2 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundToPx(final float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final long sizeToDpSize(final long size) {
        return this.delegate.sizeToDpSize(size);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final float spToDp(final long value) {
        return this.delegate.spToDp(value);
    }

    /**
     * Same as the five-argument overload, with no rulers block.
     */
    @Override
    public final MeasureResult layout(final int width, final int height, final Map alignmentLines,
            final ArcFunction2 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }
}
