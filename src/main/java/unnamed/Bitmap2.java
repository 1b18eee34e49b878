package unnamed;

import android.graphics.Bitmap;

/**
 * An image bitmap over an Android bitmap (ImageBitmap / AndroidImageBitmap): bitmap is the
 * platform bitmap drawn and measured; width and height are its pixel size.
 */
public class Bitmap2 {
    public final Bitmap bitmap;

    public Bitmap2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bitmap2 && ((Bitmap2) other).bitmap == this.bitmap;
    }

    @Override
    public int hashCode() {
        return this.bitmap.hashCode();
    }
}
