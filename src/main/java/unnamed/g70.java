package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Build-A merged name: the cancellation handler of a cancellable continuation (a(cause) runs
 * when it is cancelled; DisposeHandlersOnCancel is one), and the collection/math helpers that
 * were merged into the same holder.
 */
public interface g70 {
    /** Called once when the continuation is cancelled, with the cause (null for a plain cancel). */
    void a(Throwable cause);

    /** collectionSizeOrDefault: the size of a Collection, otherwise the default (10 for lists). */
    static int A(Object iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** listOf(vararg elements): a read-only list over the array, the empty list for none. */
    static List U(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** mutableListOf(vararg elements): a new ArrayList; callers add to it later. */
    static List V(Object[] elements) {
        ArrayList list = new ArrayList(elements.length);
        Collections.addAll(list, elements);
        return list;
    }

    /** roundToInt: half up; NaN cannot be rounded. */
    static int a0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
