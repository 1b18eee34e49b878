package unnamed;

/**
 * The selected board and the loaded thread-list snapshot that belongs to it
 * (ViewStateCalculator.buildPair): what the board's filters and resolvers work on. request is
 * the board, group the snapshot.
 */
public final class ItemPair {
    public final ThreadRequest request;
    public final BoardSnapshot group;

    public ItemPair(ThreadRequest request, BoardSnapshot group) {
        request.getClass();
        group.getClass();
        this.request = request;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPair)) {
            return false;
        }
        ItemPair pair = (ItemPair) other;
        return this.request.equals(pair.request) && this.group.equals(pair.group);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode() * 31 + this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemPair(request=" + this.request + ", group=" + this.group + ")";
    }
}
