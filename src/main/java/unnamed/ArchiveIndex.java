package unnamed;

/**
 * The archive client (ArchiveClient, the application's archiveClient lazy) under the name
 * MainActivity reads it by (archiveIndex): the home view model loads a board's thread list through it.
 */
public interface ArchiveIndex extends ThreadFetchUseCase {
}
