package unnamed;

import android.graphics.Bitmap;

/**
 * A click on a thumbnail of the post composer's preview strip (kind 15): the tile's bitmap is
 * remembered for the preview dialog (shown until the full image arrives), then onPreview gets the
 * image's id.
 */
public final class ThumbnailClick implements Action {
    public final Action1 onPreview;
    public final String id;
    public final Bitmap bitmap;
    public final MutableValue previewBitmap;
    public final int kind;

    public ThumbnailClick(Action1 onPreview, String id, Bitmap bitmap, MutableValue previewBitmap, int kind) {
        this.onPreview = onPreview;
        this.id = id;
        this.bitmap = bitmap;
        this.previewBitmap = previewBitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.previewBitmap.setValue(this.bitmap);
        this.onPreview.invoke(this.id);
        return kotlin.Unit.INSTANCE;
    }
}
