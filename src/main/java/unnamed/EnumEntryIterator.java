package unnamed;

import java.util.List;

/**
 * Iterator over an enum's entries (X.entries.iterator()): the list iterator from an index.
 */
public class EnumEntryIterator extends EntryIterator {
    public EnumEntryIterator(int index, List entries) {
        super(index, entries);
    }
}
