package unnamed;

import java.util.List;

/** ListUtils (kotlin.collections' functions) under the name the group outline draw block calls. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** getOrNull: the element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List items) {
        return ListUtils.getOrNull(index, items);
    }
}
