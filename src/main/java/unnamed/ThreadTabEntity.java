package unnamed;

import java.util.Objects;

/**
 * A row of the thread_tabs table (net.weldafen.arc.data.local.ThreadTabEntity) without its
 * position: the tab id, the thread it shows (site, board, thread), the board's base URL and the
 * titles shown on the tab, whether it was opened from a saved log, and its tab group (null for
 * none).
 */
public class ThreadTabEntity {
    public final String id;
    public final String site;
    public final String board;
    public final String thread;
    public final String boardBaseUrl;
    public final String boardTitle;
    public final String threadTitle;
    public final boolean fromSavedLog;
    public final String groupId;

    public ThreadTabEntity(String id, String site, String board, String thread, String boardBaseUrl, String boardTitle,
            String threadTitle, boolean fromSavedLog, String groupId) {
        this.id = id;
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.boardBaseUrl = boardBaseUrl;
        this.boardTitle = boardTitle;
        this.threadTitle = threadTitle;
        this.fromSavedLog = fromSavedLog;
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadTabEntity)) {
            return false;
        }
        ThreadTabEntity o = (ThreadTabEntity) other;
        return id.equals(o.id) && site.equals(o.site) && board.equals(o.board) && thread.equals(o.thread)
                && boardBaseUrl.equals(o.boardBaseUrl) && boardTitle.equals(o.boardTitle)
                && threadTitle.equals(o.threadTitle) && fromSavedLog == o.fromSavedLog && Objects.equals(groupId, o.groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, site, board, thread, boardBaseUrl, boardTitle, threadTitle, fromSavedLog, groupId);
    }

    @Override
    public String toString() {
        return "ThreadTabEntity(id=" + id + ", site=" + site + ", board=" + board + ", thread=" + thread + ", boardBaseUrl="
                + boardBaseUrl + ", boardTitle=" + boardTitle + ", threadTitle=" + threadTitle + ", fromSavedLog="
                + fromSavedLog + ", groupId=" + groupId + ")";
    }
}
