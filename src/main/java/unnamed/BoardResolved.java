package unnamed;

/** A URL that resolved to a board, under the name the menu parser uses. */
public final class BoardResolved extends LocationResult {
    public BoardResolved(BoardLocation location) {
        super(location);
    }
}
