package unnamed;

import java.util.Set;

/** A set of thread keys, tested for membership. */
public final class ThreadIdSet {
    public final Set<EntryKey> ids;

    public ThreadIdSet(Set<EntryKey> ids) {
        this.ids = ids;
    }
}
