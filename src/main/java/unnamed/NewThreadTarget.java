/*
 * Holds the board and subject of a post that opens a new thread, and compares targets by value:
 * equal board references and equal subjects make equal targets, and the hash code combines the
 * same two fields.
 */
package unnamed;

import java.util.Objects;

/** A post that starts a new thread on a board, with the thread's subject. */
public class NewThreadTarget extends PostTarget {
    public final BoardRef boardRef;
    public final String subject;

    public NewThreadTarget(BoardRef boardRef, String subject) {
        // getClass() throws NullPointerException on null, so a null board or subject fails here
        // and both fields stay non-null.
        boardRef.getClass();
        subject.getClass();
        this.boardRef = boardRef;
        this.subject = subject;
    }

    @Override
    public BoardRef board() {
        return boardRef;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewThreadTarget)) {
            return false;
        }
        NewThreadTarget o = (NewThreadTarget) other;
        return Objects.equals(boardRef, o.boardRef) && subject.equals(o.subject);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(boardRef) * 31 + subject.hashCode();
    }

    @Override
    public String toString() {
        return "NewThread(board=" + boardRef + ", subject=" + subject + ")";
    }
}
