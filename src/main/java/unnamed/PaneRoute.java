package unnamed;

/**
 * A pane's route as the board/thread screen under the composer reads it: the entry (the post
 * session) whose source says whether a board or a thread is shown.
 */
public abstract class PaneRoute extends ActionsHolder {
    public final PostSession entry;

    protected PaneRoute(PostSession entry) {
        super(entry);
        this.entry = entry;
    }
}
