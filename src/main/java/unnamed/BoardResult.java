package unnamed;

/**
 * The board case of a URL parse result, under the name the Shitaraba site code uses; its board
 * is the site's fetch token (a BoardLocation).
 */
public final class BoardResult extends BoardUrlResult {
    public final FetchToken board;

    public BoardResult(FetchToken board) {
        super(board);
        this.board = board;
    }
}
