/*
 * Stateless singleton that builds an android.widget.Magnifier for a view and wraps it in
 * PlatformMagnifier. With useDefaults it keeps the platform defaults. Otherwise it converts size,
 * corner radius and elevation from dp through the given density, then applies them with zoom and
 * clipping through Magnifier.Builder.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider
{
    public static final MagnifierFactory INSTANCE;

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final MagnifierHandle createMagnifier(final View view, final boolean useDefaults, final long size, final float cornerRadius, final float elevation, final boolean clippingEnabled, final ScreenDensity density, final float initialZoom) {
        if (useDefaults) {
            return new PlatformMagnifier(new Magnifier(view));
        }
        final long dpSizeToPxSize = density.dpSizeToPxSize(size);
        final float dpToPx = density.dpToPx(cornerRadius);
        final float dpToPx2 = density.dpToPx(elevation);
        final Magnifier.Builder magnifier$Builder = new Magnifier.Builder(view);
        // The constant marks an unspecified size
        if (dpSizeToPxSize != 9205357640488583168L) {
            // The packed size keeps the width's float bits in the upper 32 bits and the height's
            // in the lower 32; each value is rounded to whole pixels before setSize.
            magnifier$Builder.setSize(LayoutHelpers.roundToInt(Float.intBitsToFloat((int)(dpSizeToPxSize >> 32))), LayoutHelpers.roundToInt(Float.intBitsToFloat((int)(dpSizeToPxSize & 0xFFFFFFFFL))));
        }
        // NaN means not set, so the builder keeps its own value for that property; the same rule
        // applies to elevation and initial zoom.
        if (!Float.isNaN(dpToPx)) {
            magnifier$Builder.setCornerRadius(dpToPx);
        }
        if (!Float.isNaN(dpToPx2)) {
            magnifier$Builder.setElevation(dpToPx2);
        }
        if (!Float.isNaN(initialZoom)) {
            magnifier$Builder.setInitialZoom(initialZoom);
        }
        magnifier$Builder.setClippingEnabled(clippingEnabled);
        return new PlatformMagnifier(magnifier$Builder.build());
    }

    static {
        INSTANCE = new MagnifierFactory();
    }
}
