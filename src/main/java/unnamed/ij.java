package unnamed;

/**
 * Array helpers of build A (kotlin.collections ArraysKt; the standard library bodies): f0 filterNotNull, i0 getOrNull, p0 toSet.
 */
public final class ij {
    private ij() {
    }

    /** filterNotNull(): the non-null elements in order. */
    public static java.util.List f0(Object[] elements) {
        return ArrayUtil.filterNotNull(elements);
    }

    /** getOrNull(index) (the index comes first in the call). */
    public static Object i0(int index, Object[] elements) {
        return index >= 0 && index < elements.length ? elements[index] : null;
    }

    /** fill(element, fromIndex, toIndex): array[fromIndex until toIndex] = element. */
    public static void d0(int fromIndex, int toIndex, Object element, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }

    /** toSet() (insertion order kept). */
    public static java.util.Set p0(Object[] elements) {
        return ArrayUtil.toSet(elements);
    }
}
