package unnamed;

/**
 * In most files this is the id of a board (site + board, as BoardLocation.boardId and
 * BoardArgs carry it); it is an ArcKey and so a BoardId, and equal to any of them with the same
 * site and board. A few files key page caches by a bare numeric id instead (new ThreadId(id)):
 * such an id has no site and board, and equality then goes by that number.
 */
public class ThreadId extends ArcKey {
    public final int id;

    public ThreadId(String site, String board) {
        super(site, board);
        this.id = 0;
    }

    public ThreadId(int id) {
        super(null, null);
        this.id = id;
    }

    /** The same board as another id, as a ThreadId. */
    public static ThreadId of(BoardId id) {
        if (id == null || id instanceof ThreadId) {
            return (ThreadId) id;
        }
        return new ThreadId(id.site, id.board);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadId && (this.id != 0 || ((ThreadId) obj).id != 0)) {
            return this.id == ((ThreadId) obj).id && super.equals(obj);
        }
        return super.equals(obj);
    }

    /** A board id hashes as BoardId does, so equal ids of every name hash alike. */
    public int hashCode() {
        return this.id == 0 ? super.hashCode() : (super.hashCode() * 31) + this.id;
    }

    public String toString() {
        if (this.site == null && this.board == null) {
            return "ThreadId(id=" + this.id + ")";
        }
        return "ThreadId(site=" + this.site + ", board=" + this.board + ")";
    }
}
