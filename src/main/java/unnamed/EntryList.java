package unnamed;

import java.util.List;

/**
 * The list of an enum's constants in declaration order (X.entries, Kotlin's EnumEntries), as the
 * settings pickers iterate it. EnumEntryList is the implementation.
 */
public interface EntryList<E> extends List<E> {
}
