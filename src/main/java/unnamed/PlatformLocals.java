package unnamed;

/**
 * The platform locals the post composer reads, under the name it reads them by: the focus
 * manager (LocalFocusManager, the same local as build A's tj0.i) and the clipboard manager
 * (LocalClipboardManager).
 */
public final class PlatformLocals {
    public static final LocalKey FOCUS_MANAGER = tj0.i;
    public static final LocalKey CLIPBOARD = LocalErrors.key("LocalClipboardManager");
    /** LocalCursorBlinkEnabled: whether a text field's cursor blinks (true where nothing is provided). */
    public static final LocalKey LOCAL_MENU_ENABLED = new LocalKey(0, Boolean.TRUE);
    /** LocalWindowInfo under the name the cursor modifier reads. */
    public static final LocalKey LOCAL_WINDOW_INFO = LocalErrors.toggleKey;

    private PlatformLocals() {
    }
}
