package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The decoded theme images by "<id>:<sample>" key, least recently used first out, within a budget
 * of maxBytes counted as the bitmaps' allocation sizes (ThemeImageStore.bitmapCache).
 */
public final class SizeLimitedCache extends LruCache<String, Bitmap> {
    public SizeLimitedCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** Drops every entry of image id, whatever sample size it was decoded at. */
    public final void removeImage(String id) {
        String prefix = id + ":";
        for (String key : snapshot().keySet()) {
            if (key.startsWith(prefix)) {
                remove(key);
            }
        }
    }
}
