package unnamed;

import net.weldafen.arc.R;

/**
 * The fixed button labels of the next-thread search sheet (its composable singletons).
 */
public final class NextThreadContents {
    private NextThreadContents() {
    }

    public static final StringLabelContent retryLabel = new StringLabelContent(R.string.board_threads_retry);
    public static final StringLabelContent refreshLabel = new StringLabelContent(R.string.next_thread_search_refresh);
    public static final StringLabelContent createThreadLabel = new StringLabelContent(R.string.next_thread_search_create);
}
