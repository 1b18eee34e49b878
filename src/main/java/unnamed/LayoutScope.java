package unnamed;

import java.util.Map;

/**
 * A measure scope for a density and layout direction (the scope intrinsic measurements and the
 * column policy measure in); layout() returns a LayoutResult.
 */
public class LayoutScope implements MeasureScope {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public LayoutScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    /** Looking ahead exactly when the scope it measures for is. */
    @Override
    public final boolean isLookingAhead() {
        return this.density instanceof MeasureScope && ((MeasureScope) this.density).isLookingAhead();
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, ArcFunction2 placementBlock) {
        return new MeasureScope.Result(this, width, height, alignmentLines, null, placementBlock);
    }
}
