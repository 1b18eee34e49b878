package unnamed;

/**
 * LazyListScope in build-A letters: m0 is items(count, key, contentType, itemContent); l0 is item
 * with Kotlin's default mask (bit 1: no key).
 */
public interface wg2 extends ListContentScope {
    default void m0(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void l0(LazyListScope scope, Object key, Object content, int mask) {
        LazyListScope.addItem(scope, key, content, mask);
    }
}
