package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;

/**
 * Painter in build-A files (what painterResource returns and Icon/Image draw): something that
 * draws itself into a given area. getIntrinsicSize is the packed size in pixels (width float bits
 * high, height low), UNSPECIFIED_SIZE when the painter has none; draw fits the content into
 * width x height on the canvas, with alpha and an optional colour filter (an icon's tint).
 */
public abstract class fb3 extends Painter {
    public static final long UNSPECIFIED_SIZE = 0x7fc000007fc00000L;

    public abstract long getIntrinsicSize();

    public abstract void draw(Canvas canvas, float width, float height, float alpha, ColorFilter colorFilter);

    /** The intrinsic width in pixels (NaN when unspecified). */
    public final float intrinsicWidth() {
        return Float.intBitsToFloat((int) (getIntrinsicSize() >>> 32));
    }

    /** The intrinsic height in pixels (NaN when unspecified). */
    public final float intrinsicHeight() {
        return Float.intBitsToFloat((int) getIntrinsicSize());
    }

    /**
     * The painter for a value handed to Icon/Image: a painter itself, or a platform Bitmap, an
     * image bitmap (Bitmap2) or a Drawable drawn through a bitmap painter.
     */
    public static fb3 of(Object value) {
        if (value instanceof fb3) {
            return (fb3) value;
        }
        if (value instanceof p22) {
            return ow5.of((p22) value);
        }
        if (value instanceof android.graphics.Bitmap) {
            return new ResourceBitmapPainter(0, (android.graphics.Bitmap) value);
        }
        if (value instanceof Bitmap2) {
            return new ResourceBitmapPainter(0, ((Bitmap2) value).bitmap);
        }
        if (value instanceof android.graphics.drawable.Drawable) {
            return ResourceBitmapPainter.render((android.graphics.drawable.Drawable) value, 0);
        }
        throw new IllegalArgumentException("Not a painter: " + value);
    }

    static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
