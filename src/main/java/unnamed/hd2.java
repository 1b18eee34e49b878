package unnamed;

/**
 * LayoutNode in build-A files, and the class the node factories make, so a node goes wherever any
 * of its names is expected. Y is the build-A factory (zg1: the one NodeFactory, which makes a new
 * non-virtual hd2); new hd2(mask) is the default-argument constructor, in which a clear bit 1 makes a
 * virtual node. Letters: u() the parent, p()/q() measure/layout pending,
 * V a count of invalidation listeners in the subtree (b0 sets it), U whether the node is queued for
 * the owner's listener dispatch.
 */
public final class hd2 extends a02 {
    public static final zg1 Y = NodeFactory.INSTANCE;

    /** The semantics id under its build-A letter (autofill and semantics lookups compare it). */
    public final int g = this.semanticsId;
    public int V;
    public boolean U;
    /** The semantics of this node changed (a semantics node of its chain was updated). */
    public boolean x;
    /** The layout delegate under its build-A letter. */
    public final ld2 M = new ld2(this);

    public hd2(int mask) {
        super((mask & 1) == 0);
    }

    public hd2() {
        super(false);
    }

    public final hd2 u() {
        return (hd2) this.parent;
    }

    public final boolean p() {
        return isMeasurePending();
    }

    public final boolean q() {
        return isLayoutPending();
    }

    /** requestRelayout: the node is placed again in the next layout pass. */
    public final void V(boolean forceRequest) {
        invalidateLayout();
    }

    public final void b0(int count) {
        this.V = count;
    }

    /**
     * The layout direction as build-A files set it from the composition locals (pc2); E() hands a
     * new value on to the node's layoutDirection, which measuring uses.
     */
    public pc2 F = pc2.Ltr;
    private pc2 appliedF = pc2.Ltr;

    /** setModifier. */
    public final void e0(Modifier2 modifier) {
        setModifier(modifier);
    }

    /** setMeasurePolicy. */
    public final void d0(mu2 policy) {
        setMeasurePolicy(policy);
    }

    /** setDensity. */
    public final void a0(u11 density) {
        setDensity(density);
    }

    /** invalidateMeasurements: the node (and its ancestors) measure again, with F if it changed. */
    public final void E() {
        if (this.F != this.appliedF) {
            this.appliedF = this.F;
            setLayoutDirection(this.F.toLayoutDirection());
        }
        invalidateMeasurement(false);
    }

    /** The view configuration (touch slop, minimum touch target) the composition locals provide. */
    public ButtonSizeSpec viewConfiguration;

    /** setViewConfiguration, as the composition-local update sets it. */
    public final void f0(ButtonSizeSpec configuration) {
        this.viewConfiguration = configuration;
    }

    /** invalidateLayers: the node's own drawing is redone (after a density or direction change). */
    public final void D() {
        if (this.owner instanceof android.view.View) {
            ((android.view.View) this.owner).invalidate();
        }
    }

    /** invalidateLayer: the node is placed and drawn again; the owner view redraws. */
    public final void C() {
        invalidateLayout();
        if (this.owner instanceof android.view.View) {
            ((android.view.View) this.owner).invalidate();
        }
    }

    /** The collapsed semantics configuration (build-A letter), null when the node has none. */
    public final kd4 w() {
        return getCollapsedSemantics();
    }
}
