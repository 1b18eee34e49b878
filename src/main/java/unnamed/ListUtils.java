package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections' list functions (CollectionsKt) under the facade name many files call. The
 * build names the same functions CollectionUtils, ListOps and CollectionSizes in other files;
 * those call these. Index-taking forms put the index first, as the build passes it.
 */
public final class ListUtils {
    /**
     * The rows of list around index: up to before rows ahead of it (null: none) and up to after
     * rows from it on (null: to the end), as a new list.
     */
    public static List sliceAround(List list, Integer before, int index, Integer after) {
        int size = list.size();
        int from = Math.max(0, Math.min(index, size));
        int start = before == null ? from : Math.max(0, from - before);
        int end = after == null ? size : Math.min(size, from + after);
        return new ArrayList(list.subList(start, Math.max(start, end)));
    }

    private ListUtils() {
    }

    /** Iterable<Iterable>.flatten(): the elements of each inner collection, in order, in one list. */
    /** The first element of a non-empty list: the pair where a selection starts. */
    public static Object startKeys(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element of a non-empty list: the pair where a selection ends. */
    public static Object endKeys(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    // Building lists.

    /** The non-null elements of items, in order. */
    public static java.util.ArrayList filterNotNull(Iterable items) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(first, second): the custom-filter editor's live-preview keys. */
    public static List buildList(Object first, Object second) {
        return java.util.Arrays.asList(first, second);
    }

    /** listOf(first, second, third). */
    public static List buildList(Object first, Object second, Object third) {
        return java.util.Arrays.asList(first, second, third);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** asSequence: the elements of items as a lazy sequence (body in CollectionUtils.wrap). */
    public static WrappedIterable asSequence(Iterable items) {
        return CollectionUtils.wrap(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** createListBuilder(): an empty list to fill, sealed with build (buildList). */
    public static EntryBuilder newBuilder() {
        return new EntryBuilder();
    }

    /** Seals a list made with newBuilder: the same list, now read-only. */
    public static EntryBuilder build(EntryBuilder builder) {
        builder.build();
        return builder;
    }

    /** Seals a list filled as a buildList block: the same rows. */
    public static RowListBuilder build(RowListBuilder builder) {
        return builder;
    }

    /** A read-only copy of the items. */
    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A mutable ArrayList copy of the items. */
    public static ArrayList copyToArrayList(Collection items) {
        return new ArrayList(items);
    }

    // The copies are ArrayLists (as Kotlin's are); the tab layout code keeps them as such.
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList toMutableList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // Reading elements.

    /** Typed for a typed list (the element type), Object for a raw one. */
    public static <T> T first(List<T> items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** The first element: the one a list of candidates is represented by. */
    public static Object primary(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastItem(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOf(List items) {
        return CollectionsKt.last(items);
    }

    /** The read-only form of a built list: the shared empty list, a singleton, or list itself. */
    public static List finalizeList(List list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** lastOrNull under the name the back-stack readers use: the top entry, or null. */
    public static Object peekOrNull(List items) {
        return lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * The index a fraction (0 at the start, 1 at the end) points at in a list of count items:
     * floor(fraction * count), kept within the list; null for an empty list.
     */
    public static Integer fromCount(float fraction, int count) {
        if (count <= 0) {
            return null;
        }
        int index = (int) Math.floor(fraction * count);
        return Math.max(0, Math.min(count - 1, index));
    }

    // New lists from old ones.

    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static ArrayList plus(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static ArrayList plus(Iterable items, Iterable elements) {
        ArrayList result = toMutableList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** plus under the name the tab layout uses for appending a list. */
    public static ArrayList plusAll(Collection items, Iterable elements) {
        return plus(items, elements);
    }

    /** minus(element): the items without the first one equal to element. */
    public static ArrayList minus(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The size of a collection, or defaultSize for any other iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** Adds every element of elements to target. */
    public static boolean appendAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    // Searching, slicing and joining.

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static boolean containsElement(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** The range check of a search over 0..toIndex of a list of size elements. */
    public static void checkRange(int size, int toIndex) {
        if (toIndex < 0) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** The valid indices of a list (0..size-1). */
    public static IndexRange indicesOf(Collection items) {
        return new IndexRange(0, items.size() - 1);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static List take(List items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Iterable withIndices(Iterable items) {
        return CollectionsKt.withIndex(items);
    }

    public static Collection toCollection(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static java.util.ArrayList plusElement(Collection items, Object element) {
        // Kotlin builds the result as an ArrayList.
        return (java.util.ArrayList) CollectionsKt.plus(items, element);
    }

    public static List listOfOrEmpty(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The mean of the numbers (NaN for none). */
    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** An index that went past Int.MAX_VALUE while counting (withIndex, forEachIndexed). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * joinToString over the non-null items (listOfNotNull(...).joinToString(...)): a phrase that
     * does not apply is null and is left out, e.g. the thread-tab group row's description.
     */
    public static String join(java.util.List items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        java.util.ArrayList present = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                present.add(item);
            }
        }
        return joinToString(present, separator, prefix, postfix, transform, mask);
    }

    /**
     * joinToString as the compiler calls it with left-out arguments: bit 0 of mask leaves the
     * separator out (", "), bit 1 the prefix (""), bit 2 the postfix (""), bit 5 the transform
     * (toString); no limit.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        kotlin.jvm.functions.Function1 fn = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(items, sep, pre, post, -1, "...", fn);
    }

    /** Modifier.testTag(tag): tests find the layout node by tag. */
    public static oh2 withTag(Modifier modifier, String tag) {
        return SemanticsHelpers.testTag(modifier, tag);
    }

    /** All elements but the first n (CollectionUtils.drop). */
    public static List drop(List items, int n) {
        return CollectionUtils.drop(items, n);
    }

    /** A new list with the elements of first followed by those of second. */
    public static List concat(List first, List second) {
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /** listOf(vararg) in build-A letters: a fixed-size list over the array. */
    public static List L(Object[] elements) {
        return listOfAll(elements);
    }

    /** buildList's start in build-A letters: a new, empty builder. */
    public static ListBuilder x() {
        return new ListBuilder();
    }

    /** buildList's end in build-A letters: the builder sealed read-only. */
    public static ListBuilder k(ListBuilder builder) {
        return builder.build();
    }

    /** autoSaver(): the value is saved as it is (it must fit the saved-state bundle) and restored as saved. */
    public static final StateSaver AUTO_SAVER = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    /** Modifier.graphicsLayer(...) with the library's default mask (body in GraphicsLayerModifiers). */
    public static oh2 withLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, long transformOrigin, Object shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int mask) {
        return GraphicsLayerModifiers.graphicsLayer(modifier, scaleX, scaleY, alpha, translationX, translationY, shadowElevation,
                rotationZ, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, mask);
    }
}
