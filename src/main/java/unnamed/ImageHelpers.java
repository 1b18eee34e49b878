package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * The uploaded-images screen's helpers: an image id as a URL path segment of the image host's
 * thumbnail URL, and thumbnail bytes decoded at a size the list shows (at most 240 px a side).
 */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static String encodeId(String id) {
        return Uri.encode(id);
    }

    /** Null when the bytes are no image. */
    public static Bitmap decodeBitmap(byte[] bytes) {
        return ComposeHelpersKt.decodeSampledBitmap(bytes);
    }
}
