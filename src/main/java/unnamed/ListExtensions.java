package unnamed;

import java.util.Collection;

/**
 * MutableCollection.addAll(elements) under the open-thread switcher's name (body CollectionsUtil's).
 */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static boolean addAllItems(Collection collection, Iterable elements) {
        return CollectionsUtil.addAll(collection, elements);
    }
}
