package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * kotlin.collections' array functions (ArraysKt) with Kotlin's semantics: toSet keeps the first
 * occurrence order (LinkedHashSet), toList copies, toCollection adds every element to the
 * destination and returns it, copyInto copies [startIndex, endIndex) of the source to
 * destinationOffset of the destination (overlapping ranges handled as System.arraycopy does).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static List toList(Object[] elements) {
        return new java.util.ArrayList(Arrays.asList(elements));
    }

    public static Collection toCollection(Object[] elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
        return destination;
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
