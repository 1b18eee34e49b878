package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** ListUtils (kotlin.collections' functions) under the name some files call. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The precedence of matched rules (BodyRuleEntry.ORDER). */
    public static final Comparator<BodyRuleEntry> ORDER = BodyRuleEntry.ORDER;

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(items, defaultSize);
    }

    public static Object getOrNull(int index, List items) {
        return ListUtils.getOrNull(index, items);
    }

    public static Object firstOrNull(List items) {
        return ListUtils.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        return ListUtils.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return ListUtils.lastOrNull(items);
    }

    public static List toList(Iterable items) {
        return ListUtils.toList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return ListUtils.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        return ListUtils.toSet(items);
    }

    /** A set of the range's ints (Iterable.toSet under the name the thread list builder calls). */
    public static Set copyToSet(Iterable items) {
        return toSet(items);
    }

    public static List sorted(Iterable items) {
        return ListUtils.sorted(items);
    }

    public static List listOf(Object element) {
        return ListUtils.listOfOne(element);
    }

    public static List listOf(Object[] elements) {
        return ListUtils.listOfAll(elements);
    }

    public static java.util.ArrayList plus(Collection items, Iterable elements) {
        return ListUtils.plus(items, elements);
    }

    /** plus of two lists under the name the thread arrangement calls: first's items, then second's. */
    public static java.util.ArrayList concatLists(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static java.util.ArrayList plus(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    /** Sorts list in place (MutableList.sortWith). */
    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    /** Kotlin's withIndex: a lazy view pairing each item with its position (IndexedValue). */
    public static Iterable<kotlin.collections.IndexedValue<Object>> withIndex(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.withIndex((Iterable<Object>) items);
    }

    /** An index that went past Int.MAX_VALUE while counting (withIndex, forEachIndexed). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Object first(List items) {
        return ListUtils.first(items);
    }

    public static Object last(List items) {
        return ListUtils.last(items);
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static List drop(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static List distinct(Iterable items) {
        return ListUtils.distinct(items);
    }

    public static boolean contains(Iterable items, Object element) {
        return ListUtils.contains(items, element);
    }

    public static List plusElement(Collection items, Object element) {
        return ListUtils.plus(items, element);
    }

    public static int[] toIntArray(Collection numbers) {
        return kotlin.collections.CollectionsKt.toIntArray(numbers);
    }

    /** A count that went past Int.MAX_VALUE (count { }). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** asSequence: the elements of items as a lazy sequence (each iteration reads items again). */
    public static WrappedIterable wrap(Iterable items) {
        return new WrappedIterable(1, items);
    }

    /** value with the key it was read for, as a (key, value) pair. */
    public static kotlin.Pair attachKey(Object value, Object key) {
        return new kotlin.Pair(key, value);
    }

    /** The initial capacity for a list built from items: their size when known, else defaultSize. */
    public static int capacityFor(Iterable items, int defaultSize) {
        return ListUtils.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(element): a list of the one element. */
    public static List listOfSingle(Object element) {
        java.util.ArrayList list = new java.util.ArrayList(1);
        list.add(element);
        return list;
    }
}
