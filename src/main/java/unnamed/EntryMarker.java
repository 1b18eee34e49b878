package unnamed;

/**
 * The MapBuilder entry's marker: a mutable entry, the same as MutableEntryMarker.
 */
public interface EntryMarker extends MutableEntryMarker {
}
