package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * kotlin.collections functions under the holder name the view-state calculator uses (Kotlin's
 * semantics; bodies CollectionJoinerKt's where shared): plus, toList, toMutableSet (insertion
 * order kept), sortedWith (stable), first (fails for an empty list), firstOrNull.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return CollectionJoinerKt.join(first, second);
    }

    public static List toList(Iterable iterable) {
        return CollectionJoinerKt.toMutableList(iterable);
    }

    public static Set toMutableSet(Iterable iterable) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionJoinerKt.sortedWith(iterable, comparator);
    }

    public static Object first(List list) {
        return CollectionJoinerKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionJoinerKt.firstOrNull(list);
    }
}
