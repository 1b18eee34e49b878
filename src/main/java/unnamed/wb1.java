package unnamed;

/**
 * The enter/exit layout of AnimatedVisibility's content (EnterExitTransitionElement, build-A
 * letters): the content is measured at its full size; the box it shows runs between the size the
 * enter or exit shrink gives and the full size, kept to the shrink's alignment; the content
 * slides between the enter or exit slide offset and its place; and it is drawn in the layer
 * layerBlock (alpha, scale) sets up. While isEnabled says no, the content shows as it is.
 */
public final class wb1 extends NodeProvider {
    /** spring(visibilityThreshold = IntSize/IntOffset(1, 1)): the default size and offset spec. */
    static final gi1 DEFAULT_SPRING = new nq4(1.0F, nq4.STIFFNESS_MEDIUM, (1L << 32) | 1L);

    public final as5 transition;
    public final vr5 sizeAnimation;
    public final vr5 offsetAnimation;
    public final vr5 slideAnimation;
    public final kc1 enter;
    public final fd1 exit;
    public final pi4 layer;
    public final er1 isEnabled;
    public final xb1 layerBlock;

    public wb1(as5 transition, vr5 sizeAnimation, vr5 offsetAnimation, vr5 slideAnimation, kc1 enter, fd1 exit, pi4 layer, er1 isEnabled, xb1 layerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.layer = layer;
        this.isEnabled = isEnabled;
        this.layerBlock = layerBlock;
    }

    @Override
    public final ModifierNode getNode() {
        return new Node(this);
    }

    @Override
    public final void setNode(ModifierNode node) {
        ((Node) node).element = this;
    }

    static long pack(int first, int second) {
        return ((long) first << 32) | ((long) second & 0xffffffffL);
    }

    static int high(long packed) {
        return (int) (packed >> 32);
    }

    static int low(long packed) {
        return (int) packed;
    }

    /** Where alignment puts content of size in space (zero without a box alignment). */
    static long align(n4 alignment, long size, long space) {
        if (alignment instanceof eq) {
            return ((eq) alignment).a(size, space, pc2.Ltr);
        }
        return 0L;
    }

    /** The size shown in a state: the shrink's size for the content's full size, or all of it. */
    final long sizeAt(Object state, long fullSize) {
        a90 change = state == vb1.PreEnter ? this.enter.a.c : state == vb1.PostExit ? this.exit.a.c : null;
        return change != null ? (Long) change.b.j(fullSize) : fullSize;
    }

    /** The slide offset in a state; none at rest (the outer layer, pw2, applies the resting offset). */
    final long slideAt(Object state, long fullSize) {
        gn4 slide = state == vb1.PreEnter ? this.enter.a.b : state == vb1.PostExit ? this.exit.a.b : null;
        return slide != null ? (Long) slide.a.j(fullSize) : 0L;
    }

    /** The alignment the box keeps: the enter shrink's, else the exit shrink's. */
    final n4 alignment() {
        a90 enterChange = this.enter.a.c;
        a90 exitChange = this.exit.a.c;
        return enterChange != null ? enterChange.a : exitChange != null ? exitChange.a : null;
    }

    /**
     * The extra offset while exiting toward an alignment other than the box's: the difference
     * between the two alignments at the exit's end size.
     */
    final long offsetAt(Object state, long fullSize) {
        a90 exitChange = this.exit.a.c;
        n4 current = alignment();
        if (state != vb1.PostExit || exitChange == null || current == null || exitChange.a.equals(current)) {
            return 0L;
        }
        long endSize = (Long) exitChange.b.j(fullSize);
        long target = align(exitChange.a, fullSize, endSize);
        long now = align(current, fullSize, endSize);
        return pack(high(target) - high(now), low(target) - low(now));
    }

    static final class Node extends ModifierNode implements IntrinsicSizeProvider {
        wb1 element;

        Node(wb1 element) {
            this.element = element;
        }

        @Override
        public nu2 measure(ou2 scope, MeasureHost measurable, long constraints) {
            wb1 e = this.element;
            Placeable placeable = ((MeasurableItem) measurable).measure(constraints);
            long fullSize = pack(placeable.width, placeable.height);
            long size = fullSize;
            long offset = 0L;
            long slide = 0L;
            if ((Boolean) e.isEnabled.a()) {
                if (e.sizeAnimation != null) {
                    size = (Long) e.sizeAnimation.a(segment -> {
                        wr5 s = (wr5) segment;
                        a90 change = s.c(vb1.PreEnter, vb1.Visible) ? e.enter.a.c : s.c(vb1.Visible, vb1.PostExit) ? e.exit.a.c : null;
                        return change != null ? change.c : DEFAULT_SPRING;
                    }, state -> e.sizeAt(state, fullSize)).getValue();
                    offset = align(e.alignment(), fullSize, size);
                }
                if (e.offsetAnimation != null) {
                    long delta = (Long) e.offsetAnimation.a(segment -> DEFAULT_SPRING, state -> e.offsetAt(state, fullSize)).getValue();
                    offset = pack(high(offset) + high(delta), low(offset) + low(delta));
                }
                if (e.slideAnimation != null) {
                    slide = (Long) e.slideAnimation.a(segment -> {
                        wr5 s = (wr5) segment;
                        gn4 move = s.c(vb1.PreEnter, vb1.Visible) ? e.enter.a.b : s.c(vb1.Visible, vb1.PostExit) ? e.exit.a.b : null;
                        return move != null ? move.b : DEFAULT_SPRING;
                    }, state -> e.slideAt(state, fullSize)).getValue();
                }
            }
            int x = high(offset) + high(slide);
            int y = low(offset) + low(slide);
            xb1 layerBlock = e.layerBlock;
            pr1 placement = placementScope -> {
                // Layouts hand their blocks either placement scope of this tree.
                if (placementScope instanceof PlaceableModifier) {
                    PlaceableModifier.placeWithLayer((PlaceableModifier) placementScope, placeable, x, y, layerBlock, 0);
                } else {
                    PlacementScope.placeWithLayer((PlacementScope) placementScope, placeable, x, y, layerBlock, 0);
                }
                return fv5.a;
            };
            return scope.u0(high(size), low(size), eb1.f, placement);
        }

        @Override
        public int minIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMinWidth(height);
        }

        @Override
        public int maxIntrinsicWidth(ym2 scope, MeasureHost measurable, int height) {
            return measurable.measureMaxWidth(height);
        }

        @Override
        public int minIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMinHeight(width);
        }

        @Override
        public int maxIntrinsicHeight(ym2 scope, MeasureHost measurable, int width) {
            return measurable.measureMaxHeight(width);
        }
    }
}
