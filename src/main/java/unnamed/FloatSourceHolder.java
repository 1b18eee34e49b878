package unnamed;

/**
 * Density and font scale are read from source on every call, so replacing source takes effect
 * immediately.
 */
public final class FloatSourceHolder implements Density, LayoutDensity {
    public Measurable2 source;
    public RuleCompiler current;

    public FloatSourceHolder() {
        this.source = DisplayHelper.VARIANT_20;
    }

    @Override
    public final float getDensity() {
        return this.source.get().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.source.get().getFontScale();
    }

    /** The layout direction of the node being drawn (CacheDrawScope.layoutDirection). */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.source.getLayoutDirection().toLayoutDirection();
    }

    /**
     * Each attach replaces current, so only the most recent flow is kept.
     */
    public final RuleCompiler attach(ActionHandler4 action) {
        RuleCompiler flow = new RuleCompiler(0);
        flow.store = action;
        this.current = flow;
        return flow;
    }

    /** onDrawWithContent for a build-A block: it gets the node's draw scope as a jd2 and draws the content itself (a()). */
    public final RuleCompiler drawWith(ActionHandler4 block) {
        return this.attach(new jd2.Receiver(block));
    }

    /** onDrawBehind under the name the outline-fill kind calls: block draws, then the content. */
    public final RuleCompiler onDraw(ActionHandler4 block) {
        return launch(block);
    }

    public final RuleCompiler launch(ActionHandler4 operator) {
        return this.attach(new jd2.Receiver(new ActionWrapper(3, operator)));
    }
}
