package unnamed;

/**
 * What a directory-style list is currently showing (DirectoryState.current), under the name the
 * list's effect casts it to; every ItemSource is one.
 */
public interface DirectoryEntry {
}
