package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections' MutableCollections functions with Kotlin's semantics: addAll(elements)
 * adds every element (true when the collection changed), asCollection gives a collection view
 * of an iterable (itself when it is one), removeAll / removeAllMatching / removeMatching remove
 * every element the predicate accepts (true when any was removed).
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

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

    public static Collection asCollection(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : CollectionJoinerKt.toMutableList(iterable);
    }

    public static boolean removeAll(Iterable iterable, Function1 predicate) {
        boolean removed = false;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Boolean) predicate.invoke(it.next())).booleanValue()) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static boolean removeAllMatching(List list, Function1 predicate) {
        return removeAll(list, predicate);
    }

    public static boolean removeMatching(Iterable iterable, Function1 predicate) {
        return removeAll(iterable, predicate);
    }
}
