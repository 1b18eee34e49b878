package unnamed;

/**
 * A board of the app's domain model (net.weldafen.arc.domain.model.BbsBoard): its id and key
 * (site + board), its title and URL. The board values themselves are built as ThreadRequest,
 * which extends this with the fields the board screens read.
 */
public abstract class BbsBoard extends ArcMeta {
    protected BbsBoard(ArcKey key, String title, String url) {
        super(key, title, url);
    }
}
