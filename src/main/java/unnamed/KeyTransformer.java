package unnamed;

/** Maps an item key to the key items are grouped by (a lazy list's content type of a key). */
public interface KeyTransformer {
    Object transform(Object key);
}
