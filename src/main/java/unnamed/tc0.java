package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections' iterable and list functions in build-A letters (the letters follow the
 * functions' alphabetical order in the library's file class); the bodies are the standard
 * library's: m0 contains, s0 first, u0 getOrNull, x0 joinToString, z0 last, B0 / C0 plus,
 * K0 sortedWith, O0 toList, R0 toMutableSet, S0 toSet.
 */
public final class tc0 {
    private tc0() {
    }

    /** contains(element). */
    public static boolean m0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first(): the first element; an empty list fails. */
    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(index) (the index comes first in the call). */
    public static Object u0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with default mask: bit 1 separator
     * (", "), bit 2 prefix (""), bit 4 postfix (""), bit 32 transform (none); no limit.
     */
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 ? "" : prefix;
        CharSequence post = (mask & 4) != 0 ? "" : postfix;
        Function1 map = (mask & 32) != 0 ? null : transform;
        return CollectionsKt.joinToString(iterable, sep, pre, post, -1, "...", map);
    }

    /** last(): the last element; an empty list fails. */
    public static Object z0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(element): a new list with element appended. */
    public static ArrayList B0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(elements): a new list with the elements appended. */
    public static ArrayList C0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element) over a list: a new list with element appended. */
    public static ArrayList D0(Collection collection, Object element) {
        return B0(collection, element);
    }

    /** chunked(size): consecutive lists of size elements (the last may be shorter). */
    public static ArrayList l0(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** drop(n): all but the first n elements. */
    public static List o0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** firstOrNull(): the first element, or null for an empty list. */
    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last() of an iterable. */
    public static Object y0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** toMutableList(): a new ArrayList of the elements. */
    public static ArrayList P0(Collection collection) {
        return new ArrayList(collection);
    }

    /** sortedWith(comparator): a new stably sorted list. */
    /** take(n): the first n elements, or all of them when there are fewer. */
    public static List L0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List K0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList(). */
    public static List O0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet() (insertion order kept). */
    public static Set R0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet() (insertion order kept). */
    public static Set S0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
