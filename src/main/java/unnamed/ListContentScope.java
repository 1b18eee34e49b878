package unnamed;

/**
 * LazyListScope under the name some list sections take; item(scope, key, content, mask) is item
 * with Kotlin's default mask (bit 1: no key).
 */
public interface ListContentScope extends LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        LazyListScope.addItem(scope, key, content, mask);
    }
}
