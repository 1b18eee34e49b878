package unnamed;

/**
 * A URL that names a Futaba board (its index page or futaba.php with no mode): the board it
 * resolves to. baseUrl and title are the board's own.
 */
public final class ParsedBoard implements ParsedUrl {
    public final BoardLocation location;
    public final String baseUrl;
    public final String title;

    public ParsedBoard(BoardLocation location) {
        this.location = location;
        this.baseUrl = location.baseUrl;
        this.title = location.title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ParsedBoard && location.equals(((ParsedBoard) other).location));
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return "ParsedBoard(location=" + location + ')';
    }
}
