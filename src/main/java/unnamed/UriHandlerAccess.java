package unnamed;

/**
 * The URI handler (LocalUriHandler's value) as the post composer's auth-helper row holds it:
 * openUri opens the link outside the app. xi0.UriHandler is the Android one.
 */
public interface UriHandlerAccess {
    void openUri(String uri);
}
