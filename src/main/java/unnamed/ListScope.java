package unnamed;

/**
 * Receiver of a lazy list's content (LazyListScope): each call adds items to the list being built.
 * items/addItems add count items with key and content-type functions of the index (null for the
 * defaults) and the item content; item adds one; stickyHeader adds one that sticks to the top.
 * The statics are Kotlin's default-argument forms: mask bit 1 leaves out the key, bit 2 the
 * content type.
 */
public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void item(Object key, Object contentType, Object content);

    void stickyHeader(Object key, Object contentType, Object content);

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void item(ListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    static void item$default(ListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    static void addItem(ListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    static void addHeader(ListScope scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    static void addStickyHeader(ListScope scope, Object key, Object content, int mask) {
        scope.stickyHeader((mask & 1) != 0 ? null : key, null, content);
    }

    static void header$default(ListScope scope, Object key, Object content, int mask) {
        addStickyHeader(scope, key, content, mask);
    }
}
