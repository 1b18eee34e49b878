package unnamed;

/**
 * A selectable piece of text as a selection gesture reports on it: entry is the selectable with
 * its id, which goes with the touched offset to the selection callback.
 */
public final class SelectionTarget {
    public final Entry entry;

    public SelectionTarget(long id) {
        this.entry = new Entry(id);
    }

    public static final class Entry {
        public final long id;

        public Entry(long id) {
            this.id = id;
        }
    }
}
