package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set arithmetic with Kotlin's semantics: plus / plusItem a new insertion-ordered set with the
 * element added, plusAll with every element of the iterable added, minus / minusItem a new set
 * without the element. The receiver is never changed.
 */
public final class SetOperations {
    private SetOperations() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(MapSizing.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet plusItem(Set set, Object element) {
        return plus(set, element);
    }

    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(MapSizing.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            if (!removed && (item == null ? element == null : item.equals(element))) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    public static LinkedHashSet minusItem(Set set, Object element) {
        return minus(set, element);
    }
}
