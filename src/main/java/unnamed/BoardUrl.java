package unnamed;

/** The board case of a URL parse result, under the name the 5ch site code uses. */
public final class BoardUrl extends BoardUrlResult {
    public BoardUrl(BoardLocation board) {
        super(board);
    }
}
