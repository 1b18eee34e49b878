package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's array extensions as static helpers: copyInto (copyObjects / copyInts / copyRange, and
 * their default-argument forms, whose mask bit 2 defaults the destination offset to 0, bit 4 the
 * start to 0 and bit 8 the end to the source length), copyOfRange, toSet / setOf (insertion
 * order kept), toList, asList and filterNotNull.
 */
public final class ArrayUtil {
    /** Arrangement.Top, as the thread view's columns take it. */
    public static final StandardArrangement TOP = Arrangements.TOP;

    private ArrayUtil() {
    }

    /** The collection helpers' binarySearch over the first count ints (CloseUtil's). */
    /** Hands modifier to handler, which returns it with its own part added (the reorder grid's drag gesture). */
    public static Modifier2 withHandler(Modifier2 modifier, ActionHandler4 handler) {
        return (Modifier2) handler.invoke(modifier);
    }

    /** The index of the first element of array that is element (by identity or equals), or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == element || (element != null && element.equals(array[i]))) {
                return i;
            }
        }
        return -1;
    }

    public static int binarySearch(int[] keys, int count, int key) {
        return CloseUtil.binarySearch(keys, count, key);
    }

    /** copyInto: source[start until end] to destination at offset; returns destination. */
    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto over ints. */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto over ints. */
    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto over objects. */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyOfRange(from, to): a new array of those elements; to must not pass the size. */
    public static Object[] copyRange(Object[] source, int fromIndex, int toIndex) {
        checkCopyRange(fromIndex, toIndex, source.length);
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    /** copyOfRange over ints. */
    public static int[] copyRange(int[] source, int fromIndex, int toIndex) {
        checkCopyRange(fromIndex, toIndex, source.length);
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }

    private static void checkCopyRange(int fromIndex, int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** copyInto with default arguments (see the class comment for the mask). */
    public static Object[] copyObjectsWithDefaults(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, 0, destination, offset, end);
        return destination;
    }

    /** copyInto over ints with default arguments. */
    public static int[] copyIntsWithDefaults(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, 0, destination, offset, end);
        return destination;
    }

    /** toSet(): the distinct elements in first-seen order (read-only). */
    public static Set toSet(Object[] elements) {
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        if (elements.length == 1) {
            return Collections.singleton(elements[0]);
        }
        LinkedHashSet set = new LinkedHashSet(Math.max(16, (int) (elements.length / 0.75f) + 1));
        Collections.addAll(set, elements);
        return set;
    }

    /** setOf(elements). */
    public static Set setOf(Object[] elements) {
        return toSet(elements);
    }

    /** setOf(elements) under the build-A letter. */
    public static Set p0(Object[] elements) {
        return toSet(elements);
    }

    /** toList(): a new read-only list of the elements. */
    public static List toList(Object[] elements) {
        if (elements.length == 0) {
            return EmptyList.INSTANCE;
        }
        if (elements.length == 1) {
            return Collections.singletonList(elements[0]);
        }
        return new ArrayList(Arrays.asList(elements));
    }

    /** asList(): a list view backed by the array. */
    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** filterNotNull(): the non-null elements in order. */
    public static List filterNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** copyOfRange(from, to) under its own name. */
    public static Object[] copyOfRange(Object[] source, int fromIndex, int toIndex) {
        return copyRange(source, fromIndex, toIndex);
    }

    /** copyInto over longs. */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** toCollection(destination): adds every element; returns destination. */
    public static java.util.Collection addAllTo(Object[] elements, java.util.Collection destination) {
        Collections.addAll(destination, elements);
        return destination;
    }
}
