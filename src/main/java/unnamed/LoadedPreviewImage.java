package unnamed;

import android.graphics.Bitmap;

/** A loaded preview image: the bitmap the preview dialog shows (null when it gave none). */
public final class LoadedPreviewImage extends UploadState {
    public final Bitmap preview;

    public LoadedPreviewImage(Bitmap preview) {
        this.preview = preview;
    }
}
