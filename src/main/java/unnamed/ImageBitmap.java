package unnamed;

import android.graphics.Bitmap;

/**
 * An image the draw scope draws (ImageBitmap): the platform bitmap of Bitmap2 under the type name
 * DrawScope.drawImage takes.
 */
public class ImageBitmap extends Bitmap2 {
    public ImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
