package unnamed;

import android.content.ClipData;

/**
 * ClipEntry in build-A letters: what the clipboard is given and gives back, the platform
 * ClipData it wraps (Coroutines.toAnnotatedText builds one from styled text).
 */
public final class nb0 {
    public final ClipData a;

    public nb0(ClipData clipData) {
        clipData.getClass();
        this.a = clipData;
    }

    /** The wrapped clip (ClipEntry.clipData). */
    public final ClipData getClipData() {
        return this.a;
    }
}
