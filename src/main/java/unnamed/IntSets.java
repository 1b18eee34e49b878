package unnamed;

import java.util.Set;

/**
 * buildSet's end: the set built in a MapKeySetView, frozen so that it can no longer change; an
 * empty one is the shared empty set.
 */
public final class IntSets {
    private IntSets() {
    }

    public static Set toImmutable(MapKeySetView set) {
        set.backingMap.build();
        return set.size() > 0 ? set : MapKeySetView.EMPTY;
    }
}
