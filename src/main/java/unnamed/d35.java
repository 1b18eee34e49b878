package unnamed;

import android.content.Context;
import java.util.Collections;

/**
 * TextMeasurer in build-A letters (rememberTextMeasurer, yu0.K): lays a text out off-screen with
 * the density, font scale, layout direction and fonts of the composition, so a composable can
 * ask whether a text fits before it shows it. The layout is the one a Text node would make
 * (TextLayoutPolicy); the result is a PointSeries (TextLayoutResult) whose e() tells whether the
 * text overflowed the constraints.
 */
public final class d35 implements MeasureScope {
    public final float density;
    public final float fontScale;
    public final LayoutDirection layoutDirection;
    public final Context context;

    public d35(float density, float fontScale, LayoutDirection layoutDirection, Context context) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection == null ? LayoutDirection.Ltr : layoutDirection;
        this.context = context;
    }

    /**
     * measure(text, style, constraints): one paragraph, soft-wrapped, no line limit and clipped, as
     * the Text node lays it out within constraints. Bits of mask leave the other measure parameters
     * (overflow, softWrap, maxLines, placeholders, layoutDirection, density, fontFamilyResolver,
     * skipCache) at those defaults.
     */
    public static PointSeries a(d35 measurer, String text, x35 style, long constraints, int mask) {
        TextLayoutPolicy policy = new TextLayoutPolicy(text, style, ColorOps.UNSPECIFIED, TextLayoutPolicy.OVERFLOW_CLIP, true, Integer.MAX_VALUE, 1, 0, measurer.context);
        policy.measure(measurer, Collections.emptyList(), constraints);
        return new PointSeries(policy.layout, ((long) policy.width << 32) | ((long) policy.height & 0xffffffffL));
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public float b() {
        return this.density;
    }

    @Override
    public float w() {
        return this.fontScale;
    }
}
