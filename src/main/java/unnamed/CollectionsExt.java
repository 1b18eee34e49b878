package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Kotlin's MutableCollection.addAll extensions as static helpers. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** Adds every element of elements; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    /** Adds every element of the array; true when the collection changed. */
    public static boolean addAll(Collection collection, Object[] elements) {
        return Collections.addAll(collection, elements);
    }
}
