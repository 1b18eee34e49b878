/*
 * Measures, places, hit-tests and draws on behalf of a layout node (ColorScheme2). Measuring hands
 * the node's child measurables to its measure policy, and intrinsic sizes go through the node's
 * intrinsics measurer. Hit testing walks the node's sorted children from last to first, and
 * drawing walks them from first to last, followed by an optional bounds outline. A BackingNode
 * serves as the lookahead delegate. It is made at construction when the node has a lookahead root,
 * or later by ensureLookaheadDelegate. The measureWithLookahead and placeWithLookahead flags
 * switch measuring and placing to the delegate's constraints and position.
 */
package unnamed;

public final class LayoutWrapper extends PlaybackController {
    /**
     * Shared by every instance: colour ColorOps.boundsColor and width 1, drawn only when the owner
     * shows layout bounds.
     */
    public static final PaintBuilder backgroundPaint;
    public final TailNode measureState;
    public BackingNode backingNode;

    static {
        PaintBuilder paint = CloseUtil.newPaint();
        int marker = ColorOps.marker;
        paint.setColor(ColorOps.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        backgroundPaint = paint;
    }

    public LayoutWrapper(ColorScheme2 colorScheme2) {
        super(colorScheme2);
        // The tail node links back to this wrapper as its coordinator and starts with no aggregate
        // flags.
        TailNode tailNode = new TailNode();
        tailNode.aggregateFlags = 0;
        this.measureState = tailNode;
        tailNode.coordinator = this;
        // Without a lookahead root the delegate stays null until ensureLookaheadDelegate creates
        // it.
        this.backingNode = colorScheme2.lookaheadRoot != null ? new BackingNode(this) : null;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // All four intrinsic queries take the same path: the walker's measurer gets the node's
        // innerCoordinator, the child measurables and the given size i.
        TrieWalker walker = layoutNode.intrinsics();
        IntrinsicsMeasurer measurer = walker.measurer();
        ColorScheme2 colorScheme2 = (ColorScheme2) walker.node;
        return measurer.minIntrinsicWidth((PlaybackController) colorScheme2.nodes.innerCoordinator, colorScheme2.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        TrieWalker walker = layoutNode.intrinsics();
        IntrinsicsMeasurer measurer = walker.measurer();
        ColorScheme2 colorScheme2 = (ColorScheme2) walker.node;
        return measurer.minIntrinsicHeight((PlaybackController) colorScheme2.nodes.innerCoordinator, colorScheme2.childMeasurables(), i);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.backingNode == null) {
            this.backingNode = new BackingNode(this);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        TrieWalker walker = layoutNode.intrinsics();
        IntrinsicsMeasurer measurer = walker.measurer();
        ColorScheme2 colorScheme2 = (ColorScheme2) walker.node;
        return measurer.maxIntrinsicWidth((PlaybackController) colorScheme2.nodes.innerCoordinator, colorScheme2.childMeasurables(), i);
    }

    @Override
    public final NodeContent lookaheadDelegate() {
        return this.backingNode;
    }

    @Override
    public final ModifierNode tail() {
        return this.measureState;
    }

    @Override
    public final CenteredBox measure(long j) {
        long j2 = j;
        // With lookahead measuring, the incoming constraints are replaced by the BackingNode's.
        // The getClass() call fails with NullPointerException if no delegate exists.
        if (measureWithLookahead) {
            CenteredBox centeredBox = this.backingNode;
            centeredBox.getClass();
            j2 = centeredBox.constraints;
        }
        setConstraints(j2);
        ColorScheme2 colorScheme2 = this.layoutNode;
        NodeArray children = colorScheme2.childNodes();
        Object[] objArr = children.content;
        int i = children.size;
        // Each child's usage is reset to NotUsed before the policy runs, so usage from an earlier
        // pass does not carry over.
        for (int i2 = 0; i2 < i; i2++) {
            ((ColorScheme2) objArr[i2]).layoutDelegate.measurePass.usedByParent = UsageState.NotUsed;
        }
        // The policy's result becomes this wrapper's measure result, onMeasured runs, and the
        // wrapper itself is returned.
        setMeasureResult(colorScheme2.measurePolicy.measure(this, colorScheme2.childMeasurables(), j2));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        TrieWalker walker = layoutNode.intrinsics();
        IntrinsicsMeasurer measurer = walker.measurer();
        ColorScheme2 colorScheme2 = (ColorScheme2) walker.node;
        return measurer.maxIntrinsicHeight((PlaybackController) colorScheme2.nodes.innerCoordinator, colorScheme2.childMeasurables(), i);
    }

    @Override
    public final void placeAt(long j, float f, ActionHandler4 actionHandler4) {
        // With lookahead placing, the delegate's stored position replaces j. A shallow placement
        // stops after placeSelf and does not tell the measure pass that the node was placed.
        if (placeWithLookahead) {
            NodeContent nodeContent = lookaheadDelegate();
            nodeContent.getClass();
            long j2 = nodeContent.position;
            placeSelf(j2, f, actionHandler4, null);
        } else {
            placeSelf(j, f, actionHandler4, null);
        }
        if (isShallowPlacing) {
            return;
        }
        layoutNode.layoutDelegate.measurePass.onNodePlaced();
    }

    @Override
    public final void placeAtWithLayer(long j, float f, DrawLayer drawLayer) {
        // Same flow as placeAt, but it passes a DrawLayer instead of a layer block.
        if (placeWithLookahead) {
            NodeContent nodeContent = lookaheadDelegate();
            nodeContent.getClass();
            long j2 = nodeContent.position;
            placeSelf(j2, f, null, drawLayer);
        } else {
            placeSelf(j, f, null, drawLayer);
        }
        if (isShallowPlacing) {
            return;
        }
        layoutNode.layoutDelegate.measurePass.onNodePlaced();
    }

    @Override
    public final void hitTestChild(HitTester hitTester, long j, HitResultList hitResults, int i, boolean isInLayer) {
        ColorScheme2 colorScheme2 = this.layoutNode;
        // Children are tested only if the tester accepts this node and the pointer is inside the
        // bounds, or, outside them, under the touch-target case below.
        boolean shouldHitTest = hitTester.shouldHitTest(colorScheme2);
        boolean hitChildren = false;
        if (shouldHitTest) {
            if (!isPointerInBounds(j)) {
                // Outside the bounds, type 1 still reaches the children while the touch-target distance is finite
                if (i == 1 && (Float.floatToRawIntBits(distanceInTouchTarget(j, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    // Children reached through the touch-target path are tested as not in layer.
                    isInLayer = false;
                    hitChildren = true;
                }
            } else {
                hitChildren = true;
            }
        }
        if (hitChildren) {
            // hitDepth is restored after the loop, so testing children leaves it as it was found.
            int depth = hitResults.hitDepth;
            NodeArray children = colorScheme2.sortedChildNodes();
            Object[] objArr = children.content;
            // Children are visited in reverse sorted order. The loop stops at the first placed
            // child whose last hit has negative distance, is in layer and is outside expanded
            // bounds, unless the tester allows sibling hits.
            for (int i4 = children.size - 1; i4 >= 0; i4--) {
                ColorScheme2 child = (ColorScheme2) objArr[i4];
                if (child.isPlaced()) {
                    hitTester.childHitTest(child, j, hitResults, i, isInLayer);
                    long a = hitResults.lastDistance();
                    if (SqlUtil.distance(a) < 0.0f && SqlUtil.isInLayer(a) && !SqlUtil.isInExpandedBounds(a) && !hitTester.allowsSiblingHits(hitResults, child)) {
                        break;
                    }
                }
            }
            hitResults.hitDepth = depth;
        }
    }

    @Override
    public final int alignmentPosition(ContentHolder contentHolder) {
        // A lookahead delegate, when present, answers instead.
        BackingNode backingNode = this.backingNode;
        if (backingNode != null) {
            return backingNode.alignmentPosition(contentHolder);
        }
        MeasurePass measurePass = this.layoutNode.layoutDelegate.measurePass;
        MeasureStatus measureStatus = measurePass.alignmentLines;
        // Outside an alignment query, a read during measuring marks the lines as used in measure,
        // and if they are dirty it requests a layout for alignment. A read at any other time marks
        // them as used in layout.
        if (!measurePass.inAlignmentQuery) {
            if (measurePass.owner.state == NodeLayoutState.Measuring) {
                measureStatus.usedDuringMeasure = true;
                if (measureStatus.dirty) {
                    measurePass.layoutPending = true;
                    measurePass.layoutPendingForAlignment = true;
                }
            } else {
                measureStatus.usedDuringLayout = true;
            }
        }
        CoordinatorState coordinatorState = measurePass.coordinator();
        boolean z = coordinatorState.placingForAlignment;
        // The flag is set only while children are laid out and is then put back to its earlier
        // value, so nested calls keep the outer setting.
        coordinatorState.placingForAlignment = true;
        measurePass.layoutChildren();
        coordinatorState.placingForAlignment = z;
        Integer num = (Integer) measureStatus.lastValues.get(contentHolder);
        // Integer.MIN_VALUE is returned when the line has no recorded value.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final void performDraw(DrawCanvas canvas, DrawLayer drawLayer) {
        ColorScheme2 colorScheme2 = this.layoutNode;
        // The owner is needed only to read the show-layout-bounds setting.
        NodeOwner owner = NodeOwnerUtils.requireOwner(colorScheme2);
        NodeArray children = colorScheme2.sortedChildNodes();
        Object[] objArr = children.content;
        int i = children.size;
        // Unplaced children are skipped, and the rest draw in sorted order, so later children
        // paint over earlier ones.
        for (int i2 = 0; i2 < i; i2++) {
            ColorScheme2 child = (ColorScheme2) objArr[i2];
            if (child.isPlaced()) {
                child.draw(canvas, drawLayer);
            }
        }
        if (((ComposeHostView) owner).getShowLayoutBounds()) {
            long j = this.measuredSize;
            // The size packs width in the high 32 bits and height in the low 32 bits. The
            // rectangle is inset half a pixel: for 100x50 it spans (0.5, 0.5) to (99.5, 49.5),
            // keeping the width-1 line inside the bounds.
            canvas.drawRect(0.5f, 0.5f, (int) (j >> 32) - 0.5f, (int) (j & 4294967295L) - 0.5f, backgroundPaint);
        }
    }
}
