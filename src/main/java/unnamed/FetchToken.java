package unnamed;

/**
 * A board location (id, base URL, title) as the site clients resolve URLs with it: the
 * BoardLocation value under their name, with the board as a cache Key (key) and url the readers'
 * name for the base URL.
 */
public class FetchToken extends BoardLocation {
    public final Key key;
    public final String url;

    public FetchToken(BoardId key, String baseUrl, String title) {
        super(Key.of(key), baseUrl, title);
        this.key = (Key) this.boardId;
        this.url = baseUrl;
    }
}
