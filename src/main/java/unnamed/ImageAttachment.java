package unnamed;

import android.graphics.Bitmap;

/** A loaded preview thumbnail: its bitmap. */
public final class ImageAttachment extends Attachment {
    public final Bitmap bitmap;

    public ImageAttachment(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
