package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin collection builders under the holder name the deep-link and reply-tree helpers call
 * them by: listOf(vararg elements) and Array.toCollection(destination).
 */
public final class JavaHelpers {
    private JavaHelpers() {
    }

    /** listOf(elements): a read-only list of the elements in order (the empty list for none). */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** elements.toCollection(destination): adds every element in order and returns destination. */
    public static Collection toCollection(Object[] elements, Collection destination) {
        Collections.addAll(destination, elements);
        return destination;
    }
}
