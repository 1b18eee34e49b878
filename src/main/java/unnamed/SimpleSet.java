package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

/** A set that keeps insertion order (what Kotlin's setOf(...) builds for several elements). */
public final class SimpleSet extends LinkedHashSet {
    public SimpleSet() {
    }

    public SimpleSet(Collection elements) {
        super(elements);
    }
}
