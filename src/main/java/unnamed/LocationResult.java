package unnamed;

/** A URL that resolved to a board: where the board is (id, base URL, title). */
public class LocationResult implements ResolveResult {
    public final BoardLocation location;

    public LocationResult(BoardLocation location) {
        location.getClass();
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocationResult && location.equals(((LocationResult) other).location));
    }

    @Override
    public int hashCode() {
        return location.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(location=" + location + ')';
    }
}
