/*
 * Presents a wrapped Density together with a fixed layout direction as one MeasureScope. Every
 * density and font-scale conversion forwards to baseDensity unchanged. getLayoutDirection returns
 * the direction given to the constructor. createLayout clamps the requested size, checks that it
 * is in range, and packages it into a CacheSnapshot.
 */
package unnamed;

import java.util.Map;

public final class DensityWrapper implements MeasureScope, Density {
    /**
     * Receives every conversion call (toDp, toPx, font scale and the rest), so this wrapper's
     * results match the wrapped density exactly.
     */
    public final Density baseDensity;
    public final LayoutDirection layoutDirectionSource;

    public DensityWrapper(Density density, LayoutDirection layoutDirection) {
        this.baseDensity = density;
        this.layoutDirectionSource = layoutDirection;
    }

    @Override
    public final boolean isFontScaleNonLinear() {
        return this.baseDensity.isFontScaleNonLinear();
    }

    @Override
    public final long toSpPacked(float f) {
        return this.baseDensity.toSpPacked(f);
    }

    @Override
    public final long toDpPacked(float f) {
        return this.baseDensity.toDpPacked(f);
    }

    @Override
    public final long toDpSizeFromPacked(long j) {
        return this.baseDensity.toDpSizeFromPacked(j);
    }

    @Override
    public final float toDp(float f) {
        return this.baseDensity.toDp(f);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.baseDensity.toDpFromInt(i);
    }

    @Override
    public final float toPx(float f) {
        return this.baseDensity.toPx(f);
    }

    @Override
    public final int roundToPxFromPacked(long j) {
        return this.baseDensity.roundToPxFromPacked(j);
    }

    @Override
    public final float toPxFromPacked(long j) {
        return this.baseDensity.toPxFromPacked(j);
    }

    @Override
    public final float getDensity() {
        return this.baseDensity.getDensity();
    }

    /**
     * Negative width or height is raised to 0 first, so a request such as (-5, 40) is measured as
     * (0, 40). Only the second ActionHandler4 argument is not handed to the CacheSnapshot.
     */
    @Override
    public final MeasureResult createLayout(int i, int i2, Map map, ActionHandler4 actionHandler4, ActionHandler4 actionHandler42) {
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask -16777216 keeps only the bits above the low 24. Any dimension over 16777215,
        // such as 16777216 (bit 24 set), is reported through Checks.fail. Because of the clamping
        // above, a negative value can never reach this test.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            Checks.fail(("Size(" + i + " x " + i2) + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new CacheSnapshot(i, i2, map, actionHandler4, 1);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirectionSource;
    }

    @Override
    public final int roundToPx(float f) {
        return this.baseDensity.roundToPx(f);
    }

    @Override
    public final long toPxFromSp(long j) {
        return this.baseDensity.toPxFromSp(j);
    }

    @Override
    public final float toSpFromPacked(long j) {
        return this.baseDensity.toSpFromPacked(j);
    }

    @Override
    public final float getFontScale() {
        return this.baseDensity.getFontScale();
    }
}
