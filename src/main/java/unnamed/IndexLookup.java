package unnamed;

/** A value looked up by its index (the item, key or content type at a position of a list). */
public interface IndexLookup {
    Object valueAt(int index);
}
