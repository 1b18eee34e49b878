/*
 * Builds a painter that fills the draw area with a two-color linear gradient, from startColor to
 * endColor, scaled by alpha. invoke takes a DrawScope and a LayoutDirection and reads the area's
 * packed size. It picks the gradient's end point from the direction ordinal, starts the gradient
 * at the origin, and wraps the resulting GradientBrush in a GradientPainter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ColorGradientMapper implements Function2 {
    public final GradientDirection direction;
    public final long startColor;
    public final long endColor;
    public final float alpha;

    public ColorGradientMapper(GradientDirection direction, long startColor, long endColor, float alpha) {
        this.direction = direction;
        this.startColor = startColor;
        this.endColor = endColor;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        DrawScope drawScope = (DrawScope) p0;
        ((LayoutDirection) p1).getClass();
        // Ordinal 0 ends at (0, height), a vertical gradient; 1 ends at (width, 0), a horizontal
        // one; 2 ends at (width, height), a diagonal one. Any other ordinal reaches
        // noWhenBranchMatched and returns null.
        int ordinal = direction.ordinal();
        long endX;
        int endY;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ControlFlow.noWhenBranchMatched();
                    return null;
                }
                // packedSize keeps the width's float bits in its high 32 bits and the height's in
                // its low 32 bits; a 100 by 50 area gives width 100.0f and height 50.0f.
                float width = Float.intBitsToFloat((int) (drawScope.packedSize >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.packedSize & 0xffffffffL));
                endX = Float.floatToRawIntBits(width);
                endY = Float.floatToRawIntBits(height);
            } else {
                endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.packedSize >> 32)));
                endY = Float.floatToRawIntBits(0.0F);
            }
        } else {
            float height = Float.intBitsToFloat((int) (drawScope.packedSize & 0xffffffffL));
            endX = Float.floatToRawIntBits(0.0F);
            endY = Float.floatToRawIntBits(height);
        }
        // End offset packed as (x << 32) | y
        long end = endY & 0xffffffffL | endX << 32;
        List colors = CollectionsKt.listOf(new ColorOps[]{new ColorOps(startColor), new ColorOps(endColor)});
        // The start offset 0L packs two zero float bit patterns, so the gradient always starts at
        // (0.0, 0.0).
        GradientBrush gradientBrush = new GradientBrush(colors, 0L, end);
        return new GradientPainter(gradientBrush, drawScope, alpha, 2);
    }
}
