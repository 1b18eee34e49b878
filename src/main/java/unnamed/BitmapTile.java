package unnamed;

import android.graphics.Bitmap;

/**
 * One decoded piece of a large image: its bitmap and where its top-left corner sits in the image.
 * Images small enough to decode at once are a single tile at (0, 0).
 */
public final class BitmapTile {
    public final Bitmap bitmap;
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public BitmapTile(Bitmap bitmap, int x, int y) {
        bitmap.getClass();
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    /** True when the image point (px, py) lies on this tile. */
    public boolean contains(int px, int py) {
        return px >= x && py >= y && px < x + width && py < y + height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapTile)) return false;
        BitmapTile that = (BitmapTile) other;
        return bitmap.equals(that.bitmap) && x == that.x && y == that.y;
    }

    @Override
    public int hashCode() {
        return (bitmap.hashCode() * 31 + x) * 31 + y;
    }

    @Override
    public String toString() {
        return "BitmapTile(bitmap=" + bitmap + ", x=" + x + ", y=" + y + ')';
    }
}
