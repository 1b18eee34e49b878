package unnamed;

/**
 * A board id under the name the tab and history files use; it is a ThreadId (and so a BoardId),
 * equal to any board id with the same site and board.
 */
public class BoardKey extends ThreadId {
    public BoardKey(String site, String board) {
        super(site, board);
    }

    public String toString() {
        return "BoardKey(site=" + this.site + ", board=" + this.board + ")";
    }
}
