package unnamed;

/**
 * A page's composable call with its arguments bound; a restart scope calls content again with the
 * flags it was given, so the page recomposes alone.
 */
public interface PageContent {
    void content(int changed, Composer composer);
}
