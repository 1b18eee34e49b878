package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * The media-store helper (DependencyFactory key 26): saves into the device's shared media
 * collections and the places the user picks, through the application's content resolver. The
 * application hands the one object out as both MediaStoreWriter and FileExporter.
 */
public final class MediaStoreHelper implements MediaStoreWriter, FileExporter {
    public final Context context;
    public final ContentResolver contentResolver;

    public MediaStoreHelper(Context context) {
        context.getClass();
        this.context = context;
        this.contentResolver = context.getContentResolver();
    }
}
