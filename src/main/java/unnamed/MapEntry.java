package unnamed;

/**
 * The links of one key in an insertion-ordered persistent map (PersistentOrderedSet's Links):
 * the keys before and after it, SharedConstants.END_MARKER at either end. Immutable: relinking
 * stores a new MapEntry.
 */
public final class MapEntry {
    public final Object previous;
    public final Object next;

    public MapEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
