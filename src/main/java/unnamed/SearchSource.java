package unnamed;

/**
 * The clipboard (LocalClipboardManager's value) under the name the post composer's auth-helper row
 * holds it by: the copy button puts the verification code on it.
 */
public interface SearchSource extends ClipboardAccess {
}
