package unnamed;

/** Identifies one pointer's region in a RegionRegistry: the pointer id, compared by value. */
public final class RegionKey {
    public final long id;

    public RegionKey(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegionKey && ((RegionKey) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public String toString() {
        return "RegionKey(" + this.id + ")";
    }
}
