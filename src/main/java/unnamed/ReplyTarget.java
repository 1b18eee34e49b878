package unnamed;

import java.util.Objects;

/**
 * A reply as a post target: the board and the thread's location (thread key, board URL, the
 * response replied to); a ThreadWrapper for that thread.
 */
public class ReplyTarget extends ThreadWrapper {
    public final ThreadLocation location;

    public ReplyTarget(BoardRef boardRef, ThreadLocation location) {
        super(boardRef, location.thread);
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ReplyTarget o = (ReplyTarget) other;
        return Objects.equals(boardRef, o.boardRef) && Objects.equals(location, o.location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(boardRef, location);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(board=" + boardRef + ", location=" + location + ")";
    }
}
