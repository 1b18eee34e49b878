package unnamed;

import java.util.Collection;

/** MutableCollection.addAll under the name the search code calls it by (body in CollectionsExt). */
public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsExt.addAll(collection, elements);
    }
}
