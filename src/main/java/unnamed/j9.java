package unnamed;

import android.graphics.Bitmap;

/**
 * AndroidImageBitmap in build-A files: a is the Android bitmap (the same as bitmap).
 */
public final class j9 extends Bitmap2 {
    public final Bitmap a;

    public j9(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
