package unnamed;

import java.util.LinkedHashSet;

/** A set filled in place, in insertion order, before it is frozen (a buildSet block's builder). */
public final class GrowableSet extends LinkedHashSet {
    public GrowableSet() {
        super();
    }
}
