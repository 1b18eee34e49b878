package unnamed;

import android.content.ClipboardManager;

/** The platform clipboard a composition copies to and reads from (LocalClipboard's value). */
public interface ClipboardProvider extends ClipboardHolder {
    /** The Android clipboard manager the provider works on. */
    ClipboardManager getManager();
}
