package unnamed;

import java.time.Instant;

/**
 * One entry of the post history: a reply or a new thread the user posted. It keeps the thread
 * (null for a new thread until it is known) and board, the post mode, the new thread's title, the
 * board's title and URL, the target thread's title, the confirmation key the site asked for (""
 * when none), the name, mail and body sent, the response number the post got (null when unknown),
 * when it was posted and how it ended. id is the stored row id (0 for a new entry).
 */
public final class ThreadResponse2 {
    public final long id;
    public final ThreadRef thread;
    public final BoardId board;
    public final ThreadPostMode mode;
    public final String newThreadTitle;
    public final String boardTitle;
    public final String boardUrl;
    public final String title;
    public final String confirmKey;
    public final String name;
    public final String mail;
    public final String body;
    public final Integer responseNumber;
    public final Instant postedAt;
    public final ResponseStatus status;

    public ThreadResponse2(long id, ThreadRef thread, BoardId board, ThreadPostMode mode, String newThreadTitle, String boardTitle, String boardUrl, String title, String confirmKey, String name, String mail, String body, Integer responseNumber, Instant postedAt, ResponseStatus status) {
        mode.getClass();
        postedAt.getClass();
        this.id = id;
        this.thread = thread;
        this.board = board;
        this.mode = mode;
        this.newThreadTitle = newThreadTitle;
        this.boardTitle = boardTitle == null ? "" : boardTitle;
        this.boardUrl = boardUrl == null ? "" : boardUrl;
        this.title = title == null ? "" : title;
        this.confirmKey = confirmKey == null ? "" : confirmKey;
        this.name = name == null ? "" : name;
        this.mail = mail == null ? "" : mail;
        this.body = body == null ? "" : body;
        this.responseNumber = responseNumber;
        this.postedAt = postedAt;
        this.status = status == null ? ResponseStatus.SUCCESS : status;
    }

    /**
     * Defaults form used when recording a post: a set bit 0 of mask gives a new entry (id 0), a set
     * bit 14 a successful one; every other argument is taken as given.
     */
    public ThreadResponse2(ThreadRef thread, BoardId board, ThreadPostMode mode, String newThreadTitle, String boardTitle, String boardUrl, String title, String confirmKey, String name, String mail, String body, Integer responseNumber, Instant postedAt, ResponseStatus status, int mask) {
        this(0L, thread, board, mode, newThreadTitle, boardTitle, boardUrl, title, confirmKey, name, mail, body, responseNumber, postedAt, (mask & 16384) != 0 ? ResponseStatus.SUCCESS : status);
    }

    /** True for a post that started a new thread. */
    public boolean isNewThread() {
        return mode == ThreadPostMode.NEW_THREAD;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadResponse2)) return false;
        ThreadResponse2 o = (ThreadResponse2) other;
        return id == o.id && java.util.Objects.equals(thread, o.thread) && java.util.Objects.equals(board, o.board)
                && mode == o.mode && java.util.Objects.equals(newThreadTitle, o.newThreadTitle)
                && boardTitle.equals(o.boardTitle) && boardUrl.equals(o.boardUrl) && title.equals(o.title)
                && confirmKey.equals(o.confirmKey) && name.equals(o.name) && mail.equals(o.mail) && body.equals(o.body)
                && java.util.Objects.equals(responseNumber, o.responseNumber) && postedAt.equals(o.postedAt) && status == o.status;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, thread, board, mode, newThreadTitle, boardTitle, boardUrl, title, confirmKey, name, mail, body, responseNumber, postedAt, status);
    }

    @Override
    public String toString() {
        return "ThreadResponse2(id=" + id + ", thread=" + thread + ", board=" + board + ", mode=" + mode + ", title=" + title
                + ", responseNumber=" + responseNumber + ", postedAt=" + postedAt + ", status=" + status + ')';
    }
}
