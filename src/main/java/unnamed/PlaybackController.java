package unnamed;

/**
 * The coordinator of a layout node (NodeCoordinator): the Placeable the node's parent measures
 * and places, linked to the coordinators it wraps (wrapped, inner) and is wrapped by (wrappedBy,
 * outer), and the node's LayoutCoordinates. Positions go from one coordinator's space to another's
 * through the layout tree: each node sits at (x, y) in its parent, the root at the owner's origin
 * and the owner (a View) at its place in the window and on the screen. Subclasses (LayoutWrapper,
 * the inner coordinator) measure, place, hit-test and draw; the coordinator is also the measure
 * scope the node's policy runs in. D is wrappedBy and z the layout node
 * under their build-A names.
 */
public abstract class PlaybackController extends NodeCoordinator implements ChartSource, MeasureScope {
    public final ColorScheme2 layoutNode;
    public final hd2 z;
    public PlaybackController wrapped;
    /** wrapped under the name the layer modifier reads (the coordinator whose layer it updates). */
    public PlaybackController controller;
    public PlaybackController wrappedBy;
    public PlaybackController D;
    /** The coordinator this one is placed in (the outer one, else the parent node's). */
    public PlaybackController parent;
    public MeasureOutcome measureResult;
    public long lastSize;

    /**
     * The graphics-layer state every coordinator's layer block fills before its outline is worked
     * out (one shared scratch object, as the layer blocks run one at a time on the UI thread).
     */
    public static final GraphicsLayerState layerState = new GraphicsLayerState();
    /** The shape, clip flag and outline bounds last applied to this coordinator's layer. */
    public ai4 lastShape;
    public boolean lastClip;
    public BoundsF lastBounds;
    /** The layer's clip rectangle (the outline bounds rounded to whole pixels). */
    public BoundsF clipBounds = BoundsF.ZERO;
    /** Whether the layer block ran before (the first run never invalidates). */
    public boolean hasPrevious;
    /** The colour filter and draw block of a draw-with-content layer, kept while attached. */
    public Object colorFilter;
    public Object drawBlock;
    /** Set when the draw data arrived while the node was detached, to be observed on attach. */
    public boolean pending;
    /** The graphics-layer block of the layer modifier this coordinator draws (updateCache sets it). */
    public ActionHandler4 layerBlock;
    /**
     * The shape and clip of the last layer-block run, and whether one ran: the layer's semantics
     * (BlockGraphicsLayerModifier) then reads them instead of running the block again.
     */
    public boolean useCached;
    public ai4 cachedShape;
    public boolean cachedClip;
    /**
     * This coordinator's packed size (width high 32 bits) as the layer state's size slot reads it;
     * the layout node writes it with its own size after each measure.
     */
    public long color;
    /** The layout node as the layer block sees it: its density, read live, in the layer state's type. */
    public final LayerOwner owner = new LayerOwner();

    /** The node side of a layer update (GraphicsLayerState.delegate takes its density). */
    public final class LayerOwner {
        public final BaseMarker density = new BaseMarker() {
            @Override
            public float getDensity() {
                return layoutNode.density.getDensity();
            }

            @Override
            public float getFontScale() {
                return layoutNode.density.getFontScale();
            }
        };
    }

    /** The layer this coordinator draws into, as the layer-parameter update invalidates it. */
    public final CoordinatorLayer layerHost = new CoordinatorLayer();

    /** The coordinator's layer: invalidating it redoes the node's layer. */
    public final class CoordinatorLayer {
        public final void invalidate() {
            invalidateLayer();
        }
    }

    public PlaybackController(ColorScheme2 layoutNode) {
        this.layoutNode = layoutNode;
        this.z = layoutNode instanceof hd2 ? (hd2) layoutNode : null;
        if (layoutNode.coordinator == null) {
            layoutNode.coordinator = this;
        }
    }

    public abstract ModifierNode tail();

    public abstract NodeContent lookaheadDelegate();

    public abstract void ensureLookaheadDelegate();

    public abstract CenteredBox measure(long constraints);

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract void placeAtWithLayer(long position, float zIndex, DrawLayer layer);

    public abstract void hitTestChild(HitTester hitTester, long pointerPosition, HitResultList hitResults, int pointerType, boolean isInLayer);

    public abstract int alignmentPosition(ContentHolder line);

    public abstract void performDraw(DrawCanvas canvas, DrawLayer layer);

    /** Links this coordinator inside outer; both spellings of the link follow. */
    public final void setWrappedBy(PlaybackController outer) {
        this.wrappedBy = outer;
        this.D = outer;
        this.parent = outer;
        if (outer != null) {
            outer.wrapped = this;
            outer.controller = this;
        }
    }

    // ---- the node's measure scope ----

    @Override
    public final float getDensity() {
        return this.layoutNode.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutNode.layoutDirection;
    }

    // ---- NodeCoordinator ----

    @Override
    public final ColorScheme2 getLayoutNode() {
        return this.layoutNode;
    }

    @Override
    public final NodeCoordinator getWrapped() {
        return this.wrapped;
    }

    @Override
    public final NodeCoordinator getNext() {
        return this.wrappedBy;
    }

    @Override
    public final MeasureOutcome getMeasureResult() {
        return this.measureResult;
    }

    /** The tail modifier node under its build-A letter (its s is the attached flag). */
    public final ModifierNode a1() {
        return tail();
    }

    /** The tail modifier node under the name the semantics walk uses (its attached flag tells a live node). */
    public final ModifierNode tailNode() {
        return tail();
    }

    /** The bounds of source's node in this coordinator's space, clipped to this node when clip is set. */
    public final BoundsRect localBoundingBoxOf(PlaybackController source, boolean clip) {
        Rect2 box = B(source, clip);
        return new BoundsRect(box.left, box.top, box.right, box.bottom);
    }

    /** Whether the node draws nothing where it stands: it is not placed, or a coordinator around it is not. */
    public final boolean isHidden() {
        if (!isPlaced()) {
            return true;
        }
        return this.wrappedBy != null && this.wrappedBy.isHidden();
    }

    /**
     * The layer modifier's block changed (or its parameters did, with forceUpdateLayerParameters):
     * the new block is kept and the layer is redone with it.
     */
    /** updateCache under the name the shadow layer element calls it by. */
    public final void attach(ThreadCacheHolder block, boolean forceUpdateLayerParameters) {
        updateCache(block, forceUpdateLayerParameters);
    }

    public final void updateCache(ThreadCacheHolder block, boolean forceUpdateLayerParameters) {
        boolean changed = this.layerBlock != block;
        this.layerBlock = block;
        if (changed || forceUpdateLayerParameters) {
            this.hasPrevious = false;
            invalidateLayer();
        }
    }

    /**
     * Build-A onRelease: the layout modifier node of this coordinator left the chain, so the layer
     * state applied for it (shape, clip, draw data) is dropped and the node's layer redone.
     */
    public final void n1() {
        this.lastShape = null;
        this.lastClip = false;
        this.lastBounds = null;
        this.clipBounds = BoundsF.ZERO;
        this.hasPrevious = false;
        this.colorFilter = null;
        this.drawBlock = null;
        invalidateLayer();
    }

    /**
     * The first modifier node of this coordinator's part of the chain (headNode): the chain's head
     * for the outer coordinator, else the node after the outer coordinator's tail, or that tail
     * itself when includeTail is false.
     */
    public final ModifierNode findFirst(boolean includeTail) {
        if (this.layoutNode.nodes.outerCoordinator == this) {
            return this.layoutNode.nodes.head;
        }
        PlaybackController outer = this.wrappedBy;
        if (outer == null) {
            return null;
        }
        ModifierNode outerTail = outer.tail();
        if (!includeTail) {
            return outerTail;
        }
        return outerTail != null ? outerTail.child : null;
    }

    public final long getLastSize() {
        return this.lastSize;
    }

    @Override
    public final ChartSource getLookaheadLayoutCoordinates() {
        return this;
    }

    @Override
    public void invalidateLayer() {
        this.layoutNode.invalidateLayout();
    }

    @Override
    public final boolean hasAlignmentLine() {
        return false;
    }

    @Override
    public final int measureAlignmentLine(ContentHolder line) {
        return alignmentPosition(line);
    }

    // ---- LayoutCoordinates ----

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float xOf(long position) {
        return Float.intBitsToFloat((int) (position >> 32));
    }

    static float yOf(long position) {
        return Float.intBitsToFloat((int) position);
    }

    /** This node's top-left in the root's space. */
    public final long rootOrigin() {
        float x = 0.0f;
        float y = 0.0f;
        for (ColorScheme2 node = this.layoutNode; node != null; node = node.parent) {
            x += node.x;
            y += node.y;
        }
        return pack(x, y);
    }

    /** The owner view's top-left in the window (on the screen when onScreen). */
    final long ownerOrigin(boolean onScreen) {
        ColorScheme2 root = this.layoutNode;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root.owner instanceof android.view.View) {
            int[] location = new int[2];
            if (onScreen) {
                ((android.view.View) root.owner).getLocationOnScreen(location);
            } else {
                ((android.view.View) root.owner).getLocationInWindow(location);
            }
            return pack(location[0], location[1]);
        }
        return 0L;
    }

    @Override
    public final long E() {
        return ((long) this.layoutNode.getWidth() << 32) | ((long) this.layoutNode.getHeight() & 0xffffffffL);
    }

    @Override
    public final boolean R() {
        return this.layoutNode.isAttached();
    }

    @Override
    public final boolean isPlaced() {
        return this.layoutNode.isPlaced();
    }

    @Override
    public final ChartSource l() {
        if (!R()) {
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
        }
        if (this.wrappedBy != null) {
            return this.wrappedBy;
        }
        ColorScheme2 parentNode = this.layoutNode.parent;
        return parentNode == null ? null : parentNode.coordinator;
    }

    @Override
    public final long c(long position) {
        long origin = rootOrigin();
        return pack(xOf(position) + xOf(origin), yOf(position) + yOf(origin));
    }

    @Override
    public final long i(long position) {
        long root = c(position);
        long owner = ownerOrigin(false);
        return pack(xOf(root) + xOf(owner), yOf(root) + yOf(owner));
    }

    @Override
    public final long K(long position) {
        long root = c(position);
        long owner = ownerOrigin(true);
        return pack(xOf(root) + xOf(owner), yOf(root) + yOf(owner));
    }

    @Override
    public final long f(long position) {
        long origin = rootOrigin();
        long owner = ownerOrigin(false);
        return pack(xOf(position) - xOf(owner) - xOf(origin), yOf(position) - yOf(owner) - yOf(origin));
    }

    @Override
    public final long x(long position) {
        long origin = rootOrigin();
        long owner = ownerOrigin(true);
        return pack(xOf(position) - xOf(owner) - xOf(origin), yOf(position) - yOf(owner) - yOf(origin));
    }

    @Override
    public final long z(ChartSource source, long position) {
        long inRoot = source.c(position);
        long origin = rootOrigin();
        return pack(xOf(inRoot) - xOf(origin), yOf(inRoot) - yOf(origin));
    }

    @Override
    public final long t(ChartSource source, long position) {
        return z(source, position);
    }

    @Override
    public final Rect2 B(ChartSource source, boolean clipBounds) {
        long topLeft = z(source, 0L);
        long size = source.E();
        float left = xOf(topLeft);
        float top = yOf(topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            left = Math.max(0.0f, left);
            top = Math.max(0.0f, top);
            right = Math.min(this.layoutNode.getWidth(), right);
            bottom = Math.min(this.layoutNode.getHeight(), bottom);
        }
        return new Rect2(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    /** The 4x4 column-major matrix that maps source's space into this one (a translation). */
    @Override
    public final void A(ChartSource source, float[] matrix) {
        long offset = z(source, 0L);
        setTranslation(matrix, xOf(offset), yOf(offset));
    }

    /** The 4x4 column-major matrix that maps this space onto the screen (a translation). */
    @Override
    public final void y(float[] matrix) {
        long offset = K(0L);
        setTranslation(matrix, xOf(offset), yOf(offset));
    }

    static void setTranslation(float[] matrix, float dx, float dy) {
        java.util.Arrays.fill(matrix, 0.0f);
        matrix[0] = 1.0f;
        matrix[5] = 1.0f;
        matrix[10] = 1.0f;
        matrix[15] = 1.0f;
        matrix[12] = dx;
        matrix[13] = dy;
    }
}
