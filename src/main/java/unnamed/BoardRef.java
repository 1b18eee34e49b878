package unnamed;

import java.util.Objects;

/**
 * A board as a post target and as the board of a parsed URL: its key (site + board), its title
 * (may be null) and its base URL (null until the site resolves it). Posting to a BoardRef starts a new thread there.
 */
public class BoardRef extends PostTarget {
    public final ThreadId key;
    public final String url;
    public final String title;
    /** The board key as text, "site/board". */
    public final String id;

    public BoardRef(ThreadId key, String title, String url) {
        this.key = key;
        this.url = url;
        this.title = title;
        this.id = key.site + "/" + key.board;
    }

    /** A board known by key and URL only. */
    public BoardRef(ThreadId key, String url) {
        this(key, null, url);
    }

    /** A board known by its key only (site and board name), with no title or URL yet. */
    public BoardRef(String site, String board) {
        this(new ThreadId(site, board), null, null);
    }

    @Override
    public final BoardRef board() {
        return this;
    }

    public final BoardId boardId() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardRef)) {
            return false;
        }
        BoardRef o = (BoardRef) other;
        return Objects.equals(key, o.key) && Objects.equals(url, o.url) && Objects.equals(title, o.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, url, title);
    }

    @Override
    public String toString() {
        return "BoardRef(key=" + key + ", url=" + url + ", title=" + title + ")";
    }
}
