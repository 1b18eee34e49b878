package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Build-A letter name of the Kotlin collection extensions file class (CollectionsKt): r0
 * contains, v0 first, w0 firstOrNull, x0 getOrNull, C0 the fallback element of a list (the
 * first, or null when empty), G0 plus, Q0 toList, T0 toSet (insertion order kept).
 */
public final class f70 {
    private f70() {
    }

    /** Iterable.contains(element). */
    public static boolean r0(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** List.first(): the first element; an empty list throws. */
    public static Object v0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** List.firstOrNull(). */
    public static Object w0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** List.getOrNull(index): null outside 0 until size. */
    public static Object x0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The first element of a list, or null when it is empty (the fallback entry of a saved list). */
    public static Object C0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Collection.plus(element): a new list with element appended. */
    public static List G0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** Iterable.toList(): a new list in iteration order. */
    public static List Q0(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList result = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    /** Iterable.toSet(): duplicates dropped, first occurrences kept in order. */
    public static Set T0(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }
}
