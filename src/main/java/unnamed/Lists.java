package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list builders under another holder name: listOf over an array or of one element,
 * listOfArray (listOf(*array)), listOfOne (listOf(element)).
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return elements.length == 1 ? Collections.singletonList(elements[0]) : Arrays.asList(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfArray(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }
}
