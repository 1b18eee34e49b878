package unnamed;

/**
 * Shows a loaded thread: BackgroundJob kind 10 hands it the parsed document of the thread with
 * its URL and display options once the log is parsed. The last five arguments are the position
 * to show (null: the saved one), the refresh, restore and scroll flags, and the highlighted
 * responses (null: none).
 */
public interface ThreadPresenter {
    void display(ThreadRef thread, String url, ReplyGroup document, DisplayOptions options, Object position, boolean refreshed,
            boolean restored, boolean scrollToNew, Object highlighted);
}
