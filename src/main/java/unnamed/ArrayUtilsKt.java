package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Array functions with Kotlin's semantics under another holder name (bodies ArrayUtils' /
 * ArrayHelpers'): toList, setOf(*elements) (insertion order), addAllTo (every element added to the
 * collection, which is returned).
 */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static List toList(Object[] elements) {
        return ArrayUtils.toList(elements);
    }

    public static Set setOf(Object[] elements) {
        return ArrayHelpers.toSet(elements);
    }

    public static Collection addAllTo(Object[] elements, Collection destination) {
        return ArrayUtils.toCollection(elements, destination);
    }
}
