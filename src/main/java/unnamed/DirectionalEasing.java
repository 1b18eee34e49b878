/*
 * Easing wrapper that subtracts an integer inset from the position and from the range, then
 * delegates.
 */
package unnamed;

public final class DirectionalEasing implements EasingFunction {
    public final EasingFunction delegate;
    public final LayoutDirection direction;
    public final boolean reversed;
    public final ValueProvider insetProvider;

    public DirectionalEasing(ValueProvider valueProvider, LayoutDirection layoutDirection, boolean z, EasingFunction easingFunction) {
        this.insetProvider = valueProvider;
        this.direction = layoutDirection;
        this.reversed = z;
        this.delegate = easingFunction;
    }

    @Override // unnamed.EasingFunction
    public final float transform(float f, float f2, float f3) {
        // The provider must return a Number. Only its integer part is used, so 7.9 becomes 7.
        float intValue = ((Number) this.insetProvider.invoke()).intValue();
        int isRtl = this.direction == LayoutDirection.Rtl ? 1 : 0;
        // The position is shifted unless the layout is RTL and not reversed. With inset 8 and
        // f=20, LTR gives 12 and unreversed RTL keeps 20. f3 is always reduced.
        float f4 = (this.reversed || isRtl == 0) ? f - intValue : f;
        return this.delegate.transform(f4, f2, f3 - intValue);
    }
}
