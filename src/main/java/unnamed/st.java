package unnamed;

/**
 * A board's identity in build-A letters: a the site, b the board's key there. BoardId (and so
 * ArcKey, ThreadId, BoardKey...) extends it with the same two values under its readable names.
 */
public class st {
    public final String a;
    public final String b;

    public st(String site, String board) {
        this.a = site;
        this.b = board;
    }
}
