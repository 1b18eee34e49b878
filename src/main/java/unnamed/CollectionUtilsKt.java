package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list builders under the facade name the savers call them by: builder() and build(b) are
 * buildList's createListBuilder and build, listOf(x) the one-element list, listOfArray(values)
 * listOf(vararg) over the array.
 */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfArray(Object[] values) {
        return values.length > 0 ? Arrays.asList(values) : Collections.emptyList();
    }
}
