package unnamed;

import android.graphics.Bitmap;

/**
 * The image cache's one-argument functions, picked by kind (a merged lambda class; the name is the
 * file's own, unrelated to java.time.Clock). Kind 14 is the memory cache's size function: the
 * bytes a cached bitmap takes, which the cache sums against its byte limit.
 */
public final class Clock implements ActionHandler4 {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 14: {
                Bitmap bitmap = ((BitmapSuccess) obj).bitmap;
                return Long.valueOf(bitmap.getAllocationByteCount());
            }
            default:
                throw new IllegalStateException("Clock kind " + this.kind);
        }
    }
}
