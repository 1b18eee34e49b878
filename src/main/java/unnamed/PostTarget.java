package unnamed;

/**
 * Where a post goes (PostComposerRequest.target): a new thread on a board (BoardRef) or a reply
 * in a thread (ReplyTarget, ThreadTarget). Every target knows its board; getState() is the board
 * id the composer keys its draft by.
 */
public abstract class PostTarget implements StateHolder3 {
    /** The board posted to. */
    public abstract BoardRef board();

    /** The site the target's board is on: its entry in SiteInfo.ENTRIES, or one named by the id alone. */
    public SiteInfo siteInfo() {
        String site = board().key.site;
        for (SiteInfo info : SiteInfo.ENTRIES) {
            if (info.id.equals(site)) {
                return info;
            }
        }
        return new SiteInfo(site, site);
    }

    /** The board posted to, as a location (id, base URL, title). */
    public BoardLocation location() {
        BoardRef b = board();
        return new BoardLocation(b.key, b.url, b.title);
    }

    /** The id of the board posted to. */
    public ThreadId getState() {
        return board().key;
    }

    /** getState under the name the composer's controller reads (boardId). */
    /** The board posted to, under the name the composer screens read it by. */
    public BoardRef boardKey() {
        return board();
    }

    public ThreadId getBoardId() {
        return board().key;
    }

    /** The key the composer's stored name and mail candidates are filed under: the board's id (a thread target narrows it to the thread). */
    public Object key() {
        return board().key;
    }
}
