package unnamed

import java.time.Instant

/**
 * What one backup archive of another app holds before its URLs are resolved, as BackupImporter
 * reads it: the app it came from, the threads (bookmarks and read history), how many records
 * were unreadable, the user's posts and drafts, the saved boards and the servers set in the
 * other app's preferences. buildImportPlan turns it into the SyncInput the user confirms.
 */
data class BackupArchiveContents(
    val variant: AppVariant,
    val threads: List<RawImportedThread>,
    val skippedCount: Int,
    val postData: BookmarkSet,
    val boards: List<ImportedBoard>,
    val preferenceServers: List<String>,
)

/**
 * The posted responses and drafts read from a backup, and how many records were unreadable. An
 * archive without that file gives the empty set.
 */
data class BookmarkSet(
    val posts: List<Any> = emptyList(),
    val drafts: List<Any> = emptyList(),
    val skippedCount: Int = 0,
)

/** The servers read from the other app's preferences file, and how many values were unusable. */
data class PrefsSummary(
    val skippedCount: Int,
    val servers: List<String> = emptyList(),
)

/** A saved board of the other app: its URL (null when it could not be built) and its title. */
data class ImportedBoard(
    val url: String?,
    val title: String,
)

/** What the other app's database gave: its threads and its saved boards. */
data class ChMateDatabaseImport(
    val threads: ThreadImport,
    val boards: List<ImportedBoard>,
)

/** Threads read from one table, and how many rows were unreadable. */
data class ThreadImport(
    val items: List<RawImportedThread>,
    val skippedCount: Int,
)

/** A board title from the other app's board history. */
data class BoardTitleEntry(
    val title: String,
)

/** A board's server host and its path on that server, as the other app stores board keys. */
data class ServerBoardPath(
    val host: String,
    val path: String,
)

/**
 * One imported thread after its URL is resolved: the board it belongs to, its summary, and the
 * favourite, history and read-position values taken from the backup (null where it had none).
 * Two records of one thread are merged field by field, newest or largest first.
 */
data class RawEntry(
    val boardRequest: ThreadRequest,
    val summary: ThreadSummary,
    val metadataUpdatedAt: Instant,
    val favoriteLevel: FavoriteLevel?,
    val favoriteCreatedAt: Instant?,
    val favoriteUpdatedAt: Instant?,
    val lastViewedAt: Instant?,
    val resCount: Int?,
    val serverResCount: Int?,
    val readCount: Int?,
    val lastReadNumber: Int?,
    val scrollNumber: Int?,
)

/**
 * RawImportedThread with named arguments, as the backup readers build it; an argument left out
 * is null. The required values come first, so a positional call still means the Java constructor.
 */
fun RawImportedThread(
    url: String,
    boardTitle: String,
    threadTitle: String,
    metadataUpdatedAt: Instant,
    resCount: Int? = null,
    serverResCount: Int? = null,
    publishedAt: Instant? = null,
    lastModifiedAt: Instant? = null,
    favoriteLevel: Int? = null,
    favoriteCreatedAt: Instant? = null,
    favoriteUpdatedAt: Instant? = null,
    lastViewedAt: Instant? = null,
    readCount: Int? = null,
    lastReadNumber: Int? = null,
    scrollNumber: Int? = null,
): RawImportedThread = RawImportedThread(
    url, boardTitle, threadTitle, resCount, serverResCount, publishedAt, lastModifiedAt,
    metadataUpdatedAt, favoriteLevel, favoriteCreatedAt, favoriteUpdatedAt, lastViewedAt,
    readCount, lastReadNumber, scrollNumber,
)

/** The response count the backup recorded (responseCount). */
val RawImportedThread.resCount: Int? get() = responseCount

/** The server's response count the backup recorded (serverResponseCount). */
val RawImportedThread.serverResCount: Int? get() = serverResponseCount

/** How many responses had been read (readResponses). */
val RawImportedThread.readCount: Int? get() = readResponses

/** The last response number read (lastVisibleResponse). */
val RawImportedThread.lastReadNumber: Int? get() = lastVisibleResponse

/** Where the reader was scrolled to (scrollIndex). */
val RawImportedThread.scrollNumber: Int? get() = scrollIndex

/** The archive file an import plan keeps for a later step (file); null when it keeps none. */
val SyncInput.archive: java.io.File? get() = file
