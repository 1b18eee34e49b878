package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.collections' CollectionsKt functions under a readable file-class name, with Kotlin's
 * semantics: join is plus (two collections into a new list), sortedWith (with a comparator) or
 * joinToString (with a separator and Kotlin's default-argument mask); first / last / single throw
 * for an empty list (single also for more than one element), the OrNull forms give null; C0 is
 * lastOrNull (the current entry of a back stack).
 */
public final class CollectionJoinerKt {
    /** Iterable.asSequence(): a lazy sequence walking the collection each time it is iterated. */
    public static ItemSequence asSequence(Iterable items) {
        return items::iterator;
    }

    private CollectionJoinerKt() {
    }

    /** first + second: a new list with the elements of both, in order. */
    public static ArrayList join(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** plus for two lists. */
    public static ArrayList concatLists(Collection first, Iterable second) {
        return join(first, second);
    }

    /** sortedWith(comparator): a new list, stable sort. */
    public static List join(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    /** sortedWith(comparator): a new list, stable sort. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList result = toMutableList(iterable);
        result.sort(comparator);
        return result;
    }

    /**
     * joinToString$default(separator, prefix, postfix, limit, truncated, transform, mask): bit 1
     * leaves the separator at ", ", 2 the prefix and 4 the postfix at "", 32 the transform out.
     */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder out = new StringBuilder();
        appendJoined(iterable, out, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 32) != 0 ? null : transform);
        return out.toString();
    }

    /** joinToString under its other name. */
    public static String joinToText(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return join(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, separator = "\n", transform): appends the batch one element per line. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Object transform, int mask) {
        appendJoined(iterable, buffer, "\n", "", "", (mask & 64) != 0 ? null : transform);
        return buffer;
    }

    static void appendJoined(Iterable iterable, Appendable out, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform) {
        try {
            out.append(prefix == null ? "" : prefix);
            int count = 0;
            for (Object element : iterable) {
                if (++count > 1) {
                    out.append(separator == null ? ", " : separator);
                }
                Object shown = element;
                if (transform instanceof Function1) {
                    shown = ((Function1) transform).invoke(element);
                } else if (transform instanceof Function2) {
                    shown = ((Function2) transform).invoke(element, null);
                }
                if (shown instanceof CharSequence) {
                    out.append((CharSequence) shown);
                } else if (shown instanceof Character) {
                    out.append(((Character) shown).charValue());
                } else {
                    out.append(String.valueOf(shown));
                }
            }
            out.append(postfix == null ? "" : postfix);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** toMutableList(): a new ArrayList with the elements. */
    public static ArrayList toMutableList(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** toList(): a read-only copy. */
    public static List copyToList(Iterable iterable) {
        return java.util.Collections.unmodifiableList(toMutableList(iterable));
    }

    /** first(): the first element; fails for an empty list. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstElement(List list) {
        return first(list);
    }

    public static Object getFirst(List list) {
        return first(list);
    }

    /** firstOrNull(). */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** last(): the last element; fails for an empty list. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** lastOrNull(). */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** lastOrNull() under its build-A letter. */
    public static Object C0(List list) {
        return lastOrNull(list);
    }

    /** getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** single(): the one element; fails for none or several. */
    public static Object single(List list) {
        switch (list.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return list.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }

    /** max() of ints; fails for an empty collection. */
    public static int maxValue(Iterable<Integer> values) {
        Iterator<Integer> it = values.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        int max = it.next();
        while (it.hasNext()) {
            max = Math.max(max, it.next());
        }
        return max;
    }
}
