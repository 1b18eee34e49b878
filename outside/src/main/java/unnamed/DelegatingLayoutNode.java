/*
 * Keeps a child layout node of type m94 in step with the settings pushed into this node, and
 * separately manages an e11 node obtained from whichever style is active. updateParams, O0, Z and
 * X0 pick the active style the same way: rtlStyle when reversed is set, ltrStyle otherwise. They
 * forward it to the delegate together with the stored constraints, density, hint, orientation,
 * alignment, enabled flag and isLtr. X0 creates the delegate and attaches it with f1; the other
 * paths only update an existing delegate through A1, so they do nothing to it before X0 has run.
 * The pending node is detached with g1 and rebuilt through refreshDelegate when reversed flips,
 * when ltrStyle changes while it is active, or when the value read in Z changes.
 */
package unnamed;

public final class DelegatingLayoutNode extends f11 implements oj0, k63 {
    public e11 pending;
    public m94 delegate;
    public n94 alignment;
    public n93 orientation;
    public la3 ltrStyle;
    public v8 rtlStyle;
    public w8 lastProvided;
    public boolean reversed;
    public boolean enabled;
    public b50 constraints;
    public ck1 density;
    public zy2 layoutHint;
    /**
     * Holds the last result of isLayoutRtl; O0 compares against it to detect a direction change.
     */
    public boolean isLtr;

    /**
     * With a pending node present, reattaches it only while its e().s flag is clear. With none,
     * obtains a node from the active style and attaches and stores it only if that flag is clear;
     * a null active style leaves pending null. When reversed is set, ju0.w0 runs before rtlStyle
     * is read.
     */
    public final void refreshDelegate() {
        la3 style;
        if (this.pending == null) {
            if (this.reversed) {
                ju0.w0(this, new w82(25, this));
            }
            if (reversed) {
                style = this.rtlStyle;
            } else {
                style = this.ltrStyle;
            }
            if (style == null) {
                return;
            }
            e11 pendingNode = style.e();
            if (pendingNode.e().s) {
                return;
            }
            f1(pendingNode);
            this.pending = pendingNode;
        } else if (!pending.e().s) {
            f1(pending);
        }
    }

    @Override
    public final boolean U0() {
        return false;
    }

    /**
     * Starts from Ltr and consults mq0.T(this).F only when s is set, so until then the result is
     * true; afterwards it is false only for Rtl combined with a non-vertical orientation.
     */
    public final boolean isLayoutRtl() {
        pc2 layoutDirection = pc2.Ltr;
        if (this.s) {
            layoutDirection = mq0.T(this).F;
        }
        return layoutDirection != pc2.Rtl || this.orientation == n93.Vertical;
    }

    public final void updateParams(b50 constraints, ck1 density, zy2 layoutHint, n93 orientation, la3 ltrStyle, n94 alignment, boolean reversed, boolean enabled) {
        this.alignment = alignment;
        this.orientation = orientation;
        int i2;
        // i2 is 1 when reversed flipped and 0 otherwise, and is used only in the rebuild test
        // below.
        if (this.reversed != reversed) {
            this.reversed = reversed;
            i2 = 1;
        } else {
            i2 = 0;
        }
        boolean style = !l82.n(this.ltrStyle, ltrStyle);
        if (style) {
            this.ltrStyle = ltrStyle;
        }
        // Rebuild when reversed flipped, or when ltrStyle changed while it is the active style; a
        // changed ltrStyle while reversed keeps the current pending node. The old node is detached
        // before the slot is cleared, so refreshDelegate starts from an empty slot.
        if (i2 != 0 || (style && !reversed)) {
            e11 pending = this.pending;
            if (pending != null) {
                g1(pending);
            }
            this.pending = null;
            refreshDelegate();
        }
        this.enabled = enabled;
        this.density = density;
        this.layoutHint = layoutHint;
        this.constraints = constraints;
        // Refreshed before the early return so isLtr stays current even with no delegate yet.
        this.isLtr = isLayoutRtl();
        m94 delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        // The ltrStyle parameter is reused to carry the active style sent to A1.
        if (this.reversed) {
            ltrStyle = this.rtlStyle;
        } else {
            ltrStyle = this.ltrStyle;
        }
        delegate.A1(constraints, density, layoutHint, orientation, ltrStyle, alignment, enabled, this.isLtr);
    }

    @Override
    public final void O0() {
        // Only a changed direction triggers work; the stored values are replayed through
        // updateParams, which recomputes isLtr and forwards it to the delegate.
        boolean layoutRtl = isLayoutRtl();
        if (this.isLtr != layoutRtl) {
            this.isLtr = layoutRtl;

            n94 alignment = this.alignment;
            n93 orientation = this.orientation;
            boolean reversed = this.reversed;
            la3 style;
            if (reversed) {
                style = this.rtlStyle;
            } else {
                style = this.ltrStyle;
            }
            boolean enabled = this.enabled;
            ck1 density = this.density;
            zy2 layoutHint = this.layoutHint;
            b50 constraints = this.constraints;
            updateParams(constraints, density, layoutHint, orientation, style, alignment, reversed, enabled);
        }
    }

    @Override
    public final void Z() {
        // Returns early when l82.n reports the value read through d3.y with ma3.a equal to the
        // last one, so repeated calls with an unchanged value do nothing.
        w8 provided = (w8) d3.y(this, ma3.a);
        if (l82.n(provided, this.lastProvided)) {
            return;
        }
        this.lastProvided = provided;
        // A new value drops rtlStyle and the pending node; refreshDelegate then runs before the
        // delegate receives the active style.
        this.rtlStyle = null;
        e11 pendingNode = this.pending;
        if (pendingNode != null) {
            g1(pendingNode);
        }
        this.pending = null;
        refreshDelegate();
        m94 delegate = this.delegate;
        if (delegate == null) {
            return;
        }
        n94 alignment = this.alignment;
        n93 orientation = this.orientation;
        la3 style;
        if (this.reversed) {
            style = this.rtlStyle;
        } else {
            style = this.ltrStyle;
        }
        boolean enabled = this.enabled;
        boolean isLtr = this.isLtr;
        ck1 density = this.density;
        zy2 layoutHint = this.layoutHint;
        b50 constraints = this.constraints;
        delegate.A1(constraints, density, layoutHint, orientation, style, alignment, enabled, isLtr);
    }

    @Override
    public final void X0() {
        // Computed before the delegate is built, so a new delegate starts with the current
        // direction.
        isLtr = isLayoutRtl();
        refreshDelegate();
        // An existing delegate is kept; only a call with none builds and attaches one.
        if (delegate != null) {
            return;
        }

        n94 alignment = this.alignment;
        la3 style;
        if (this.reversed) {
            style = this.rtlStyle;
        } else {
            style = this.ltrStyle;
        }
        ck1 density = this.density;
        n93 orientation = this.orientation;
        boolean enabled = this.enabled;
        boolean isLtr = this.isLtr;
        zy2 layoutHint = this.layoutHint;
        b50 constraints = this.constraints;
        m94 delegate;
        delegate = new m94(constraints, density, layoutHint, orientation, style, alignment, enabled, isLtr);
        f1(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void Y0() {
        // Detaches the pending node if present; the field keeps its reference.
        e11 pendingNode = this.pending;
        if (pendingNode != null) {
            g1(pendingNode);
        }
    }
}
