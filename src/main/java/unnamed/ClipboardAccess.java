package unnamed;

/**
 * The clipboard manager a composition copies text to (LocalClipboardManager's value as the post
 * composer uses it): setText puts the plain text on the clipboard.
 */
public interface ClipboardAccess {
    void setText(String text);
}
