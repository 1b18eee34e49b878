package unnamed;

import java.util.List;

/**
 * Iterator over an enum's entries under the name the mute-rule screens give it: the list
 * iterator from an index (EntryIterator).
 */
public class EntriesIterator extends EntryIterator {
    public EntriesIterator(int index, List entries) {
        super(index, entries);
    }
}
