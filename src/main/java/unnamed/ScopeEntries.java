package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keyed entries of one scope: table holds the live entry of each key; stale the keys left
 * from the previous pass, which a key registered again is taken out of.
 */
public final class ScopeEntries {
    public final EntryTable table = new EntryTable();
    public final Set stale = new LinkedHashSet();
}
