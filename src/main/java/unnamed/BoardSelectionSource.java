package unnamed;

/**
 * Where the post composer's board-dependent settings come from (the board being posted to is
 * picked from it); ThreadController and LocalSource's lookups hold it.
 */
public interface BoardSelectionSource {
}
