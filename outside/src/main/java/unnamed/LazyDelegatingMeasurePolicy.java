/*
 * Edge insets that forward to a delegate wrapped by ScreenModels.lazyOf. Each of the four side
 * queries reads the lazy value and passes on the same density and, for left and right, the layout
 * direction.
 */
package unnamed;

public final class LazyDelegatingMeasurePolicy implements EdgeInsets {
    /**
     * Read on every side query. The delegate is never cached in a separate field.
     */
    public final LazyValue lazyDelegate;

    public LazyDelegatingMeasurePolicy(EdgeInsets delegate) {
        this.lazyDelegate = ScreenModels.lazyOf(delegate);
    }

    @Override
    public final int top(ScreenDensity density) {
        return ((EdgeInsets) this.lazyDelegate.getValue()).top(density);
    }

    @Override
    public final int bottom(ScreenDensity density) {
        return ((EdgeInsets) this.lazyDelegate.getValue()).bottom(density);
    }

    @Override
    public final int left(ScreenDensity density, LayoutDirection direction) {
        return ((EdgeInsets) this.lazyDelegate.getValue()).left(density, direction);
    }

    @Override
    public final int right(ScreenDensity density, LayoutDirection direction) {
        return ((EdgeInsets) this.lazyDelegate.getValue()).right(density, direction);
    }
}
