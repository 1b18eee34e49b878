package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

/**
 * The emoji compatibility support of the process (EmojiCompat), as the text input reads it:
 * isConfigured says whether an instance was installed, get gives it, updateEditorInfo tells an
 * input method which emoji metadata the editor renders. This program installs none, so the text
 * input leaves the editor info as it is.
 */
public final class EmojiCompat {
    /** The editor-info extras an input method reads (EmojiCompat's keys). */
    public static final String EDITOR_INFO_METAVERSION_KEY = "android.support.text.emoji.emojiCompat_metadataVersion";
    public static final String EDITOR_INFO_REPLACE_ALL_KEY = "android.support.text.emoji.emojiCompat_replaceAll";

    private static volatile EmojiCompat instance;

    public final int metadataVersion;
    public final boolean replaceAll;

    private EmojiCompat(int metadataVersion, boolean replaceAll) {
        this.metadataVersion = metadataVersion;
        this.replaceAll = replaceAll;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public final void updateEditorInfo(EditorInfo info) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        info.extras.putInt(EDITOR_INFO_METAVERSION_KEY, this.metadataVersion);
        info.extras.putBoolean(EDITOR_INFO_REPLACE_ALL_KEY, this.replaceAll);
    }
}
