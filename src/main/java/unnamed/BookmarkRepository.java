package unnamed;

/**
 * The favourite threads' writer (ArchiveWriter, the application's archiveWriter lazy: brings the
 * stored favourites in line with each fetched thread list) under the name MainActivity reads it by
 * (bookmarkRepository); the home factory, the post composer and the thread screens get the same
 * object.
 */
public interface BookmarkRepository {
}
