package unnamed;

import java.util.Collections;
import java.util.Set;

/** Seals a set that was filled in place (buildSet's build): the result is read-only. */
public final class Freezer {
    private Freezer() {
    }

    public static Set freeze(Set set) {
        return set.isEmpty() ? Collections.emptySet() : Collections.unmodifiableSet(set);
    }
}
