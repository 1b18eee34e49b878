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

    /**
     * The background colour (zc0) of the themed surface around the content: the thread panel
     * provides it; zc0.j (unspecified) where no surface sets one.
     */
    public static final g91 localBackgroundColor = new g91(0, new zc0(zc0.j));

    /** The themed surface style of a slot (ListStates.create) under the name the bars call. */
    public static ListState rememberListState(ThemeColorKey key, long background, long contentColor, mw2 base, ss1 composer, int changed, int defaults) {
        return ListStates.create(key, background, contentColor, base, composer, changed, defaults);
    }

    /** mutableListOf(*elements). */
    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
