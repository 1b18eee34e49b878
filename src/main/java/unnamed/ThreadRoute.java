package unnamed;

import java.util.Objects;

/**
 * A thread entry of a pane's navigation history: the thread (site, board, key, title), the
 * response to start at, the id of the response filter it was opened with, and whether opening it
 * added a history entry (false when it replaced the shown one).
 */
public final class ThreadRoute implements HistoryEntry {
    public final String siteKey;
    public final String boardKey;
    public final String boardName;
    public final ThreadId2 threadKey;
    public final String title;
    public final Count position;
    public final long filterId;
    public final boolean pushed;

    public ThreadRoute(String siteKey, String boardKey, String boardName, ThreadId2 threadKey, String title,
            Count position, long filterId, boolean pushed) {
        this.siteKey = siteKey;
        this.boardKey = boardKey;
        this.boardName = boardName;
        this.threadKey = threadKey;
        this.title = title;
        this.position = position;
        this.filterId = filterId;
        this.pushed = pushed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadRoute)) {
            return false;
        }
        ThreadRoute o = (ThreadRoute) other;
        return filterId == o.filterId && pushed == o.pushed && Objects.equals(siteKey, o.siteKey)
                && Objects.equals(boardKey, o.boardKey) && Objects.equals(boardName, o.boardName)
                && Objects.equals(threadKey, o.threadKey) && Objects.equals(title, o.title)
                && Objects.equals(position, o.position);
    }

    @Override
    public int hashCode() {
        return Objects.hash(siteKey, boardKey, boardName, threadKey, title, position, filterId, pushed);
    }

    @Override
    public String toString() {
        return "ThreadRoute(siteKey=" + siteKey + ", boardKey=" + boardKey + ", boardName=" + boardName + ", threadKey="
                + threadKey + ", title=" + title + ", position=" + position + ", filterId=" + filterId + ", pushed="
                + pushed + ")";
    }
}
