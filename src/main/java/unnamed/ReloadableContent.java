package unnamed;

/**
 * Content shown in a page that the screen can reload: getWebViewState is 1 while the content's
 * view is attached and 0 otherwise, isVisible whether the content is on screen now.
 */
public interface ReloadableContent {
    int getWebViewState();

    void reload();

    boolean isVisible();
}
