package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the UI tree (LayoutNode). The composer creates nodes through the factory statics and
 * the applier links them (insertAt/removeAt/move); a node joins an owner when its parent does.
 * Each node has a measure policy and a modifier; measuring a node runs its policy over its children
 * (each child is a Measurable through its Placeable) with the density and layout direction the node
 * was given, and placing it records the position and places the children through the policy's
 * result. Changes to the policy, modifier or children mark the node, and its ancestors, for
 * measuring again.
 */
public class ColorScheme2 {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory Y = NodeFactory.INSTANCE;
    /** The node factory under the build-A lambda type some bodies keep it in (makes a new hd2). */
    public static final FallbackValueProvider defaultScheme = new FallbackValueProvider(28);

    /** The policy of a node nobody gave one: it cannot be measured. */
    public static final MeasurePolicy ERROR_MEASURE_POLICY = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    private static int nextSemanticsId = 1;

    public final int semanticsId;
    /** A virtual node groups children without a layout of its own. */
    public final boolean isVirtual;
    public ColorScheme2 parent;
    public final ArrayList<ColorScheme2> foldedChildren = new ArrayList<>();
    /** The owner (the compose view) while attached, else null. */
    public NodeOwner owner;
    public int depth;
    public MeasurePolicy measurePolicy = ERROR_MEASURE_POLICY;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Density density = new DensityImpl(1.0f, 1.0f);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public ColorScheme2 lookaheadRoot;
    public boolean deactivated;
    public boolean measurePending = true;
    public boolean layoutPending = true;
    public boolean placed;
    /** -4 once the node has been removed for good; 0 while it is in use. */
    public int layoutState;
    public MeasureResult measureResult;
    public long lastConstraints = -1L;
    public int x;
    public int y;
    public final NodePlaceable placeable = new NodePlaceable(this);
    /** The holder of the Android View this node shows, while it hosts one (else null). */
    public InteropHost interopHost;
    /** The node's coordinator (its LayoutCoordinates), once one is made for it. */
    public PlaybackController coordinator;
    /** The modifier nodes of this node's modifier (nodeChain and L are the other names). */
    public final NodeChain nodes = new NodeChain(this);
    public final NodeChain nodeChain = this.nodes;
    public final NodeChain L = this.nodes;
    /** The node's pass state and measure pass (LayoutNodeLayoutDelegate). */
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate(this);
    private TrieWalker intrinsicsPolicy;

    public ColorScheme2(boolean isVirtual) {
        this.isVirtual = isVirtual;
        synchronized (ColorScheme2.class) {
            this.semanticsId = nextSemanticsId++;
        }
    }

    public ColorScheme2() {
        this(false);
    }

    // ---- tree ----

    public ColorScheme2 getParent() {
        return this.parent;
    }

    public final List<ColorScheme2> getChildren() {
        return Collections.unmodifiableList(this.foldedChildren);
    }

    /** The children as a vector snapshot (the node walks read its items and size). */
    public final ChildList children() {
        return new ChildList(this.foldedChildren.size(), this.foldedChildren.toArray());
    }

    public final List<ColorScheme2> getFoldedChildren() {
        return this.foldedChildren;
    }

    public final List<ColorScheme2> childNodes() {
        return getChildren();
    }

    /** The children in drawing order: by zIndex (ZIndexModifier), then in the order they were placed in. */
    public final List<ColorScheme2> sortedChildNodes() {
        // Drawing (and hit testing, topmost last) go by zIndex, lowest first; equal ones keep
        // their order among the children. Without a zIndex the children are already in order.
        boolean indexed = false;
        for (ColorScheme2 child : this.foldedChildren) {
            if (child.layoutDelegate.measurePass.zIndex != 0.0F) {
                indexed = true;
                break;
            }
        }
        if (!indexed) {
            return getChildren();
        }
        ArrayList<ColorScheme2> sorted = new ArrayList<>(this.foldedChildren);
        sorted.sort((a, b) -> Float.compare(a.layoutDelegate.measurePass.zIndex, b.layoutDelegate.measurePass.zIndex));
        return Collections.unmodifiableList(sorted);
    }

    /** The children as the measurables a measure policy gets. */
    public final List childMeasurables() {
        ArrayList measurables = new ArrayList(this.foldedChildren.size());
        for (ColorScheme2 child : this.foldedChildren) {
            measurables.add(child.placeable);
        }
        return measurables;
    }

    public final int indexOf(ColorScheme2 child) {
        return this.foldedChildren.indexOf(child);
    }

    public final void insertAt(int index, ColorScheme2 child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        if (child.owner != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has an owner");
        }
        child.parent = this;
        this.foldedChildren.add(index, child);
        if (this.owner != null) {
            child.attach(this.owner);
        }
        invalidateMeasurement(false);
    }

    public final void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            ColorScheme2 child = this.foldedChildren.remove(i);
            if (this.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        invalidateMeasurement(false);
    }

    public final void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int source = from > to ? from + i : from;
            int target = from > to ? to + i : to + count - 2;
            ColorScheme2 child = this.foldedChildren.remove(source);
            this.foldedChildren.add(target, child);
        }
        invalidateMeasurement(false);
    }

    public final void removeAll() {
        removeAt(0, this.foldedChildren.size());
    }

    // ---- owner ----

    public final boolean isAttached() {
        return this.owner != null;
    }

    public final void attach(NodeOwner owner) {
        if (this.owner != null) {
            throw new IllegalStateException("Cannot attach " + this + " as it already is attached");
        }
        if (this.parent != null && this.parent.owner != owner) {
            throw new IllegalStateException("Attaching to a different owner(" + owner + ") than the parent's owner(" + this.parent.owner + ')');
        }
        this.owner = owner;
        this.depth = this.parent == null ? 0 : this.parent.depth + 1;
        if (this.parent != null) {
            this.density = this.parent.density;
            this.layoutDirection = this.parent.layoutDirection;
        }
        this.nodes.attach();
        for (ColorScheme2 child : this.foldedChildren) {
            child.attach(owner);
        }
        invalidateMeasurement(false);
    }

    public final void detach() {
        if (this.owner == null) {
            throw new IllegalStateException("Cannot detach node that is already detached!");
        }
        for (ColorScheme2 child : this.foldedChildren) {
            child.detach();
        }
        this.nodes.detach();
        this.placed = false;
        this.owner = null;
        this.depth = 0;
    }

    // ---- properties set by the composer ----

    public final void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != this.measurePolicy) {
            this.measurePolicy = policy;
            invalidateMeasurement(false);
        }
    }

    public final void setModifier(Modifier modifier) {
        if (modifier != this.modifier) {
            this.modifier = modifier;
            this.nodes.update(modifier);
            invalidateMeasurement(false);
        }
    }

    public final void setDensity(Density density) {
        if (!density.equals(this.density)) {
            this.density = density;
            invalidateMeasurement(false);
        }
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        if (layoutDirection != this.layoutDirection) {
            this.layoutDirection = layoutDirection;
            invalidateMeasurement(false);
        }
    }

    /** The composition locals in force where the node was composed (SetResolvedCompositionLocals). */
    public Object compositionLocalMap;
    /** The compound key hash of the node's group (SetCompositeKeyHash); saved state is keyed by it. */
    public int compositeKeyHash;

    public final void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    // ---- measure and layout ----

    /**
     * The semantics configuration of this node (collapsedSemantics): what its semantics modifiers
     * set, with the merge and clear flags; null when it has no semantics modifier.
     */
    public final SemanticsConfig getCollapsedSemantics() {
        return SemanticsHelpers.collectSemantics(this);
    }

    /** The node's semantics as the autofill manager reads them; null when it has no semantics modifier. */
    public final SemanticsSnapshot getSemantics() {
        SemanticsConfig config = getCollapsedSemantics();
        return config != null ? new SemanticsSnapshot(config) : null;
    }

    /** The coordinator that measures, draws and hit-tests this node with its modifiers. */
    private PlaybackController outermostCoordinator() {
        PlaybackController outer = this.nodes.outerCoordinator;
        return outer != null ? outer : this.coordinator;
    }

    /** Draws this node and its modifiers at the place its parent put it (LayoutNode.draw). */
    public final void draw(DrawCanvas canvas, DrawLayer layer) {
        PlaybackController outer = outermostCoordinator();
        if (outer == null) {
            return;
        }
        canvas.translate(this.x, this.y);
        outer.performDraw(canvas, layer);
        canvas.translate(-this.x, -this.y);
    }

    /**
     * The pointer-input hit test of this node (LayoutNode.hitTest): pointerPosition is in the
     * parent's space; the hits go into hitResults.
     */
    public final void hitTestChild(long pointerPosition, HitResultList hitResults, int pointerType, boolean isInLayer) {
        PlaybackController outer = outermostCoordinator();
        if (outer == null) {
            return;
        }
        long local = PlaybackController.pack(PlaybackController.xOf(pointerPosition) - this.x, PlaybackController.yOf(pointerPosition) - this.y);
        outer.hitTestChild(POINTER_INPUT, local, hitResults, pointerType, isInLayer);
    }

    /** The pointer-input hit-test source. */
    public static final NodeTreeVisitor POINTER_INPUT = new NodeTreeVisitor();

    public final boolean isPlaced() {
        return this.placed;
    }

    public final boolean isMeasurePending() {
        return this.measurePending;
    }

    public final boolean isLayoutPending() {
        return this.layoutPending;
    }

    /** Marks this node, and every ancestor up to the root, for measuring again. */
    public final void invalidateMeasurement(boolean forceRequest) {
        for (ColorScheme2 node = this; node != null; node = node.parent) {
            if (node.measurePending && !forceRequest && node != this) {
                break;
            }
            node.measurePending = true;
            node.layoutPending = true;
        }
    }

    /**
     * What modifier nodes call when a value their measuring reads has changed (insets, a thumb's
     * checked position): the node is measured again.
     */
    public final void invalidate() {
        invalidateMeasurement(false);
    }

    /** The lookahead pass follows the real one here, so it is invalidated the same way. */
    public final void invalidateLookahead(boolean forceRequest) {
        invalidateMeasurement(forceRequest);
    }

    /** Marks only the placement of this node as stale. */
    public final void invalidateLayout() {
        for (ColorScheme2 node = this; node != null && !node.layoutPending; node = node.parent) {
            node.layoutPending = true;
        }
    }

    /** The node's intrinsics, answered through its measure policy. */
    public final TrieWalker intrinsics() {
        if (this.intrinsicsPolicy == null) {
            this.intrinsicsPolicy = new TrieWalker(this);
        }
        return this.intrinsicsPolicy;
    }

    /** The scope this node's policy measures in. */
    public final MeasureScope measureScope() {
        return new LayoutScope(this.density, this.layoutDirection);
    }

    /** Measures the node for constraints (again only if something changed) and returns whether its size changed. */
    public final boolean remeasure(long constraints) {
        if (!this.measurePending && constraints == this.lastConstraints && this.measureResult != null) {
            return false;
        }
        int oldWidth = this.measureResult == null ? -1 : this.measureResult.getWidth();
        int oldHeight = this.measureResult == null ? -1 : this.measureResult.getHeight();
        this.lastConstraints = constraints;
        NodeLayoutState previousState = this.layoutDelegate.layoutState;
        this.layoutDelegate.setLayoutState(NodeLayoutState.Measuring);
        // Every child starts the pass unused; measuring it in the policy marks it again.
        for (ColorScheme2 child : this.foldedChildren) {
            child.layoutDelegate.measurePass.usedByParent = UsageState.NotUsed;
        }
        MeasureResult result;
        try {
            result = this.measurePolicy.measure(measureScope(), childMeasurables(), constraints);
        } finally {
            this.layoutDelegate.setLayoutState(previousState);
        }
        this.measureResult = result;
        this.layoutDelegate.measurePass.alignmentLines.dirty = true;
        this.measurePending = false;
        this.layoutPending = true;
        long size = ((long) result.getWidth() << 32) | ((long) result.getHeight() & 0xffffffffL);
        this.placeable.setConstraints(constraints);
        this.placeable.setSize(size);
        if (this.coordinator != null) {
            this.coordinator.color = size;
        }
        return result.getWidth() != oldWidth || result.getHeight() != oldHeight;
    }

    /** Places the node at (x, y) in its parent and then its children. */
    public final void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
        this.layoutDelegate.measurePass.onNodePlaced();
        MeasurePass pass = this.layoutDelegate.measurePass;
        NodeLayoutState previousState = this.layoutDelegate.layoutState;
        this.layoutDelegate.setLayoutState(NodeLayoutState.LayingOut);
        pass.nextChildPlaceOrder = 0;
        try {
            if (this.measureResult != null) {
                this.measureResult.placeChildren();
            }
        } finally {
            this.layoutDelegate.setLayoutState(previousState);
        }
        pass.layoutPending = false;
        pass.layoutPendingForAlignment = false;
        if (pass.alignmentLines.dirty) {
            pass.alignmentLines.recalculate(this.measureResult);
        }
        this.layoutPending = false;
    }

    /** Measures and places a root node in the given constraints. */
    public final void measureAndLayoutRoot(long constraints) {
        remeasure(constraints);
        if (this.layoutPending) {
            place(0, 0);
        }
    }

    public final int getWidth() {
        return this.placeable.width;
    }

    public final int getHeight() {
        return this.placeable.height;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + this.foldedChildren.size() + " measurePolicy: " + this.measurePolicy;
    }

    /** The node as a child of its parent's measure pass: measuring measures the node, placing places it. */
    public static final class NodePlaceable extends CenteredBox implements Measurable {
        public final ColorScheme2 node;

        public NodePlaceable(ColorScheme2 node) {
            this.node = node;
        }

        @Override
        public Placeable measure(long constraints) {
            this.node.layoutDelegate.measurePass.trackMeasurementByParent();
            this.node.remeasure(constraints);
            return this;
        }

        /** A child's intrinsics come from its own measure policy over its own children. */
        @Override
        public int minIntrinsicWidth(int height) {
            return this.node.intrinsics().minIntrinsicWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return this.node.intrinsics().maxIntrinsicWidth(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return this.node.intrinsics().minIntrinsicHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return this.node.intrinsics().maxIntrinsicHeight(width);
        }

        @Override
        public Object getParentData() {
            // The last parent-data element of the chain (a WeightModifier) is what rows and columns read.
            Object[] data = new Object[1];
            this.node.modifier.foldIn(null, (kotlin.jvm.functions.Function2) (acc, element) -> {
                if (element instanceof WeightModifier || element instanceof HorizontalAlignElement || element instanceof VerticalAlignModifier) {
                    data[0] = element;
                }
                return acc;
            });
            // Otherwise a box child's align/matchParentSize node, for the box policy.
            if (data[0] != null) {
                return data[0];
            }
            ModifierNode boxChild = this.node.nodes.firstOf(BoxChildNode.class);
            // A layoutId child (LayoutIdElement) hands its id node to the parent's measure policy.
            return boxChild != null ? boxChild : this.node.nodes.firstOf(LayoutIdElement.LayoutIdNode.class);
        }

        @Override
        public void placeAt(long position, float zIndex, ActionHandler4 layerBlock) {
            // A zIndex modifier on the child adds to the index its parent places it with.
            ModifierNode zIndexNode = this.node.nodes.firstOf(ZIndexModifier.ZIndexNode.class);
            this.node.layoutDelegate.measurePass.zIndex = zIndexNode != null ? zIndex + ((ZIndexModifier.ZIndexNode) zIndexNode).zIndex : zIndex;
            this.node.place((int) (position >> 32), (int) position);
        }

        @Override
        public int intrinsicSize(ContentHolder line) {
            return Integer.MIN_VALUE;
        }
    }
}
