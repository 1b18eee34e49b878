package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list helpers under one holder name: listOf(elements...) (one element: a read-only
 * singleton list), asList over an array (a fixed-size view), mutableListOf(*array) a new
 * ArrayList, lastIndex the index of the last element (-1 for an empty list).
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return elements.length == 1 ? Collections.singletonList(elements[0]) : Arrays.asList(elements);
    }

    /** Array.asList(). */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** mutableListOf(*elements). */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** buildList's builder: a new empty list builder to add to. */
    public static EntryBuilder newListBuilder() {
        return new EntryBuilder();
    }

    /** buildList's result: the builder sealed as a read-only list. */
    public static List build(EntryBuilder builder) {
        return builder.build();
    }
}
