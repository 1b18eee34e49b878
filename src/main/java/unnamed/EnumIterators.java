package unnamed;

import java.util.List;

/**
 * entries.iterator() as the shrinker outlined it for the mute-rule screens' enum pickers (both
 * arguments are the same entries list).
 */
public final class EnumIterators {
    private EnumIterators() {
    }

    public static EntriesIterator iterator(List entries, List owner) {
        return new EntriesIterator(0, entries);
    }
}
