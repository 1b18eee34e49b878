package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** The Android clipboard service of a context, as the Compose clipboard wraps it. */
public final class AndroidClipboardManager implements ClipboardAccess, SearchSource {
    public final ClipboardManager manager;

    public AndroidClipboardManager(ClipboardManager manager) {
        this.manager = manager;
    }

    public AndroidClipboardManager(Context context) {
        this((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }

    /** setText(text): the plain text becomes the clipboard's primary clip. */
    @Override
    public void setText(String text) {
        this.manager.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text));
    }

    /** The platform ClipboardManager itself. */
    public ClipboardManager nativeManager() {
        return manager;
    }
}
