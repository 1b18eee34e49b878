package unnamed;

/**
 * The receiver of a lazy list's content block (LazyListScope): item adds one item, items adds count
 * items (key and contentType map an index to the item's key and type, itemContent composes item
 * i), stickyHeader adds a header that stays at the top while its section scrolls. The statics are
 * Kotlin's default-argument forms: bit 1 of mask drops the key, bit 2 the content type.
 */
public interface LazyListScope {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);

    void stickyHeader(Object key, Object contentType, Object content);

    /** items under the name some builders call. */
    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** items under the name other builders call. */
    default void setItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    static void stickyHeader(LazyListScope scope, Object key, Object content, int mask) {
        scope.stickyHeader((mask & 1) != 0 ? null : key, null, content);
    }
}
