/*
 * A static-only holder that adds an iterable's elements to a mutable collection by delegating
 * entirely to CollectionsUtil.addAll.
 */
package unnamed;

import java.util.Collection;

/**
 * MutableCollection.addAll(elements) with Kotlin's semantics (body CollectionsUtil's).
 */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    /**
     * The returned flag and any failure come unchanged from CollectionsUtil.addAll.
     */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsUtil.addAll(collection, elements);
    }
}
