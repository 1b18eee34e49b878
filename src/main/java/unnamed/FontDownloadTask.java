package unnamed;

import android.content.Context;
import java.io.File;
import java.util.Set;

/**
 * Suspend blocks of the settings' file stores, told apart by kind. Kind 25 (receiver the image
 * ids, input the context): deletes the theme images of those ids (files/theme-images/<id>.png)
 * and their decoded bitmaps, holding ThemeImageStore.mutex so no import writes there meanwhile.
 * Ids that are not image ids are skipped, so no other file can be named.
 */
public final class FontDownloadTask extends SuspendLambda3 implements BinaryFunction {
    public final int kind;
    public final Object receiver;
    public final Object input;

    public FontDownloadTask(Object receiver, Object input, ContinuationHandle completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.input = input;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((FontDownloadTask) create((ContinuationHandle) second, first)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new FontDownloadTask(this.receiver, this.input, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 25: {
                ArcUiUtils.throwIfFailure(result);
                Set ids = (Set) this.receiver;
                Context context = (Context) this.input;
                File directory = new File(context.getFilesDir(), "theme-images");
                Lock mutex = ThemeImageStore.mutex;
                mutex.lock();
                try {
                    for (Object item : ids) {
                        String id = (String) item;
                        if (!ThemeImageStore.UUID_PATTERN.matches(id)) {
                            continue;
                        }
                        new File(directory, id.concat(".png")).delete();
                        ThemeImageStore.bitmapCache.removeImage(id);
                    }
                } finally {
                    mutex.unlock();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("FontDownloadTask kind " + this.kind);
        }
    }
}
