/*
 * Holds a decoded bitmap as the loaded state of a viewer image, compared and hashed through that
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/** The viewer image is decoded and can be shown: the bitmap. */
public final class ViewerImageLoaded implements ViewerImageState {
    public final Bitmap bitmap;

    public ViewerImageLoaded(Bitmap bitmap) {
        // getClass throws NullPointerException on a null bitmap, so a loaded state always carries
        // one.
        bitmap.getClass();
        this.bitmap = bitmap;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ViewerImageLoaded && bitmap.equals(((ViewerImageLoaded) other).bitmap));
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }

    @Override
    public String toString() {
        return "ViewerImageLoaded(bitmap=" + bitmap + ')';
    }
}
