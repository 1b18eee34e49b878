package unnamed;

/**
 * The board history store (BoardHistoryStore, the application's boardHistoryStore lazy) under the
 * name MainActivity reads it by (archiveStore): the home view model lists the recent boards from it.
 */
public interface ArchiveStore extends BoardMenuUseCase {
}
