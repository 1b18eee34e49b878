/*
 * Builds an Android LinearGradient shader for a drawing area of the given size. Infinite
 * coordinates are resolved against that area on each call. Brushes are compared by their colour
 * list and four coordinates.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Brush.linearGradient: the colours (ColorOps) spread evenly from start to end (packed offsets, x
 * in the high half). An infinite coordinate stands for the matching edge of the area drawn.
 */
public final class LinearGradientBrush extends vh4 {
    public final List colors;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public LinearGradientBrush(List colors, float startX, float startY, float endX, float endY) {
        this.colors = colors;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final Shader b(long size) {
        // size packs the width's float bits in the high 32 bits and the height's in the low 32; a
        // 100 by 50 area yields width 100f and height 50f.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // Any infinite coordinate, positive or negative, becomes the full width or height, so
        // Float.POSITIVE_INFINITY reaches the far edge.
        float x0 = Float.isInfinite(this.startX) ? width : this.startX;
        float y0 = Float.isInfinite(this.startY) ? height : this.startY;
        float x1 = Float.isInfinite(this.endX) ? width : this.endX;
        float y1 = Float.isInfinite(this.endY) ? height : this.endY;
        int count = this.colors.size();
        // Fewer than two colours leave nothing to interpolate; with null positions the platform
        // spaces the colours evenly.
        if (count < 2) {
            throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
        }
        int[] argb = new int[count];
        for (int i = 0; i < count; i++) {
            argb[i] = ColorOps.toArgb(((ColorOps) this.colors.get(i)).value);
        }
        // CLAMP extends the end colours beyond the start and end points.
        return new LinearGradient(x0, y0, x1, y1, argb, null, Shader.TileMode.CLAMP);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush that = (LinearGradientBrush) other;
        return this.colors.equals(that.colors) && this.startX == that.startX && this.startY == that.startY
                && this.endX == that.endX && this.endY == that.endY;
    }

    @Override
    public final int hashCode() {
        int result = this.colors.hashCode();
        result = result * 31 + Float.hashCode(this.startX);
        result = result * 31 + Float.hashCode(this.startY);
        result = result * 31 + Float.hashCode(this.endX);
        return result * 31 + Float.hashCode(this.endY);
    }
}
