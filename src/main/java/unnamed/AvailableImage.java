/*
 * Image state that holds a Bitmap, with equality and hashing based on that bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AvailableImage implements ImageState {
    public final Bitmap bitmap;

    public AvailableImage(Bitmap bitmap) {
        // getClass throws a NullPointerException for a null bitmap, so the field is never null
        // once construction succeeds.
        bitmap.getClass();
        this.bitmap = bitmap;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableImage)) {
            return false;
        }
        // Equality is decided by l82.n on the two bitmaps, while hashCode uses the bitmap's own
        // hashCode.
        return l82.n(this.bitmap,
        ((AvailableImage) other).bitmap);
    }

    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    public final String toString() {
        return "Available(bitmap=" + this.bitmap + ')';
    }
}
