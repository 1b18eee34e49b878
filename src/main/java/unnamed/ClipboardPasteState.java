package unnamed;

/** What a text field knows of the clipboard for its paste item (ClipboardPasteState): whether a clip is there. */
public final class ClipboardPasteState {
    public boolean hasClip;

    /** Reads the clipboard again. */
    public final void update(AndroidClipboardManager clipboard) {
        this.hasClip = clipboard != null && clipboard.nativeManager().hasPrimaryClip();
    }
}
