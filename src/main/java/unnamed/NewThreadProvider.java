package unnamed;

/**
 * The target of a post that starts a new thread: the board it is posted to and the new thread's
 * subject (null or empty when the site needs none).
 */
public final class NewThreadProvider implements Provider2 {
    public final FetchToken board;
    public final String subject;

    public NewThreadProvider(FetchToken board, String subject) {
        board.getClass();
        this.board = board;
        this.subject = subject;
    }

    @Override
    public BoardLocation provide() {
        return board;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewThreadProvider)) return false;
        NewThreadProvider that = (NewThreadProvider) other;
        return board.equals(that.board) && java.util.Objects.equals(subject, that.subject);
    }

    @Override
    public int hashCode() {
        return board.hashCode() * 31 + (subject == null ? 0 : subject.hashCode());
    }

    @Override
    public String toString() {
        return "NewThreadProvider(board=" + board + ", subject=" + subject + ')';
    }
}
