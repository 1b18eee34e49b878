package unnamed;

/**
 * The favourite threads (table favorite_threads, written through the main database's PageWriter)
 * under the name MainActivity hands them to the board-list factory by (favoriteRepository).
 */
public interface FavoriteRepository {
}
