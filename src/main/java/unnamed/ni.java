package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's setOf in build-A letters: B0(elements) is the set of them in their order. */
public final class ni {
    private ni() {
    }

    public static Set B0(Object[] elements) {
        LinkedHashSet set = new LinkedHashSet(elements.length);
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }
}
