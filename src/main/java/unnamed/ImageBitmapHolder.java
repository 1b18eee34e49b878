package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap made from a platform bitmap (asImageBitmap), as the introduction remembers the
 * app icon: the same image bitmap as Bitmap2, which Image draws.
 */
public final class ImageBitmapHolder extends Bitmap2 {
    public ImageBitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
