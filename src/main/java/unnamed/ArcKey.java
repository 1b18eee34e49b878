package unnamed;

/**
 * A board key as the saved-state files (BoardStateJson, ThreadStateJson) write it: site and
 * board. It is a BoardId; boardKey is the name some readers use for the board part.
 */
public class ArcKey extends BoardId {
    public final String boardKey;

    public ArcKey(String site, String board) {
        super(site, board);
        this.boardKey = board;
    }

    public String toString() {
        return "ArcKey(site=" + this.site + ", board=" + this.board + ")";
    }
}
