package unnamed;

import java.util.List;

/** Brush.horizontalGradient and friends, as the drawing code calls them. */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    /**
     * horizontalGradient(colors, startX, endX): the colours from startX to endX along the width.
     * Mask bit 2 leaves startX at 0 and bit 4 endX at the right edge; the tile mode (bit 8) is
     * always clamp.
     */
    public static h50 horizontal(List colors, float startX, float endX, int mask) {
        if ((mask & 2) != 0) {
            startX = 0.0f;
        }
        if ((mask & 4) != 0) {
            endX = Float.POSITIVE_INFINITY;
        }
        return new LinearGradientBrush(colors, startX, 0.0f, endX, 0.0f);
    }
}
