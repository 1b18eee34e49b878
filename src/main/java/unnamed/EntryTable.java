package unnamed;

import java.util.LinkedHashMap;

/** The entries of a ScopeEntries by key, in registration order. */
public final class EntryTable extends LinkedHashMap {
}
