package unnamed;

/**
 * A board's identity: the site it lives on and the board's own key there (for example "5ch" and
 * "news4vip"). Files name it BoardId, ArcKey, ThreadId or Key; those extend this class, so every
 * one of them is a BoardId and two ids are equal when site and board are, whatever the name.
 * The other field names (siteId, boardId, group, key, ...) are the readers' names for the same two
 * values.
 */
public class BoardId extends st {
    public final String site;
    public final String board;
    /** Same as site. */
    public final String siteId;
    public final String serviceId;
    public final String siteName;
    public final String server;
    public final String group;
    /** Same as board. */
    public final String boardId;
    public final String boardName;
    public final String code;
    public final String key;
    public final String name;
    /** Same as site and board, under the names the tab converters read. */
    public final String host;
    public final String path;

    public BoardId(String site, String board) {
        super(site, board);
        this.site = site;
        this.board = board;
        this.siteId = site;
        this.serviceId = site;
        this.siteName = site;
        this.server = site;
        this.group = site;
        this.boardId = board;
        this.boardName = board;
        this.code = board;
        this.key = board;
        this.name = board;
        this.host = site;
        this.path = board;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardId)) {
            return false;
        }
        BoardId other = (BoardId) obj;
        return java.util.Objects.equals(this.site, other.site) && java.util.Objects.equals(this.board, other.board);
    }

    public int hashCode() {
        return ((this.site == null ? 0 : this.site.hashCode()) * 31) + (this.board == null ? 0 : this.board.hashCode());
    }

    public String toString() {
        return "BoardId(site=" + this.site + ", board=" + this.board + ")";
    }
}
