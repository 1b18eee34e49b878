package unnamed;

import android.content.ClipboardManager;

/** The clipboard provider on Android: it hands out the platform ClipboardManager it wraps. */
public final class AndroidClipboard implements ClipboardProvider {
    public final AndroidClipboardManager clipboard;

    public AndroidClipboard(AndroidClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    public ClipboardManager getManager() {
        return clipboard.nativeManager();
    }
}
