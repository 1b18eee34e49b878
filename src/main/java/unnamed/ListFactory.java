package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list builders under one holder name: listOf(elements...) is a fixed-size list over the
 * elements (one element: a read-only singleton list), of / ofOne / single / singleton are
 * listOf(element), mutableListOf(array) a new ArrayList holding the array's elements.
 */
public final class ListFactory {
    /** createListBuilder(): an empty list to fill, sealed with build() (buildList). */
    public static wj2 newListBuilder() {
        return new wj2();
    }

    private ListFactory() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return elements.length == 1 ? Collections.singletonList(elements[0]) : Arrays.asList(elements);
    }

    /** listOf(element). */
    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(element). */
    public static List ofOne(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(element). */
    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(element). */
    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }

    /** mutableListOf(*elements). */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
