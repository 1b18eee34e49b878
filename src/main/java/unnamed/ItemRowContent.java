package unnamed;

/**
 * An item row's composable call with its arguments bound; its restart scope calls content to
 * recompose the row alone.
 */
public interface ItemRowContent {
    void content(int changed, Composer composer);
}
