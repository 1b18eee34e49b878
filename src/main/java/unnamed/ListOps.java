package unnamed;

import java.util.Collection;
import java.util.List;

/** ListUtils (kotlin.collections' functions) under the name the tab-restore code calls. */
public final class ListOps {
    private ListOps() {
    }

    public static Object getOrNullAt(int index, List items) {
        return ListUtils.getOrNull(index, items);
    }

    public static Object first(List items) {
        return ListUtils.first(items);
    }

    public static Object lastOrNull(List items) {
        return ListUtils.lastOrNull(items);
    }

    public static List toMutableList(Collection items) {
        return ListUtils.toMutableList(items);
    }

    public static List plus(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static List plusAll(Collection items, Iterable elements) {
        return ListUtils.plus(items, elements);
    }
}
