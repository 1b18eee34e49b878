package unnamed;

import android.graphics.Bitmap;

/** ImageHelpers under the name the upload task uses. */
public final class IdEncoder {
    private IdEncoder() {
    }

    public static String encode(String id) {
        return ImageHelpers.encodeId(id);
    }

    public static Bitmap decodeBitmap(byte[] bytes) {
        return ImageHelpers.decodeBitmap(bytes);
    }
}
