package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * One image of the image history as the image cache holds it: its cached_images row ([header])
 * and the image_sources rows saying where it was seen ([entries]).
 */
class HistoryRecord(
    @JvmField val header: ImageHistoryHeader,
    @JvmField val entries: List<AccessRecord>,
)

/**
 * A cached_images row under the names ImageHistoryViewModel.collectEntries reads: postNo is the
 * row id, boardCode the URL the image was requested by (its cache key), serverCode the URL it was
 * loaded from, timestamp when it was cached, md5 the cached file name, x1 the MIME type and y1 the
 * perceptual hash.
 */
class ImageHistoryHeader(entry: FileEntry) {
    @JvmField val postNo: Long = entry.id
    @JvmField val boardCode: String = entry.key
    @JvmField val serverCode: String = entry.url
    @JvmField val timestamp: Long = entry.cachedAt
    @JvmField val md5: String = entry.fileName
    @JvmField val height: Int? = entry.height
    @JvmField val width: Int? = entry.width
    @JvmField val fileSize: Long = entry.fileSize
    @JvmField val x1: String? = entry.mimeType
    @JvmField val y1: Long? = entry.hash
}

/** The thread number of an image_sources row. */
val AccessRecord.threadNo: String get() = thread

/**
 * The number of the response the image was seen in; ImageHistoryViewModel.collectEntries reads it
 * under this name and hands it on as the source's response number.
 */
val AccessRecord.savedAt: Int get() = responseNumber

/**
 * A place an image was seen, as the image viewer shows it (ImageHistorySource): the thread and
 * response, with the thread title and the board's name and base URL when known.
 */
fun ImageHistoryEntry(
    site: String,
    board: String,
    thread: String,
    responseNumber: Int,
    threadTitle: String?,
    boardTitle: String?,
    boardBaseUrl: String?,
): ImageHistorySource = ImageHistorySource(site, board, thread, responseNumber, threadTitle, boardTitle, boardBaseUrl)

/**
 * An image of the history as the screens show it (a PostPayload under its cache key and the time
 * it was cached), with its file details and the places it was seen.
 */
class ImageHistoryGroup(
    @JvmField val imageId: Long,
    key: String,
    @JvmField val url: String,
    cachedAt: Long,
    @JvmField val fileName: String,
    @JvmField val height: Int?,
    @JvmField val width: Int?,
    @JvmField val fileSize: Long,
    @JvmField val mimeType: String?,
    @JvmField val hash: Long?,
    @JvmField val entries: List<ImageHistorySource>,
) : PostPayload(key, cachedAt) {
    // Equal only with the same sources too, so a newly seen place or title reaches the screen.
    override fun equals(other: Any?): Boolean =
        other is ImageHistoryGroup && super.equals(other) && imageId == other.imageId && url == other.url &&
            fileName == other.fileName && height == other.height && width == other.width &&
            fileSize == other.fileSize && mimeType == other.mimeType && hash == other.hash && entries == other.entries

    override fun hashCode(): Int = super.hashCode() * 31 + entries.hashCode()
}

/** The stored board's summary: its title (name) and base URL (description). */
val Board.info: BoardSummary get() = summary

val BoardSummary.name: String? get() = label

val BoardSummary.description: String? get() = detail

private val dateKeyFormat: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
private val displayDateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd (E)")

/** The images grouped by the local day they were cached, in the order given. */
fun groupImagesByDate(images: List<ImageHistoryGroup>): List<ImageHistoryDateGroup> {
    val zone = ZoneId.systemDefault()
    val byDay = LinkedHashMap<java.time.LocalDate, MutableList<ImageHistoryGroup>>()
    for (image in images) {
        val day = Instant.ofEpochMilli(image.timestamp).atZone(zone).toLocalDate()
        byDay.getOrPut(day) { ArrayList() }.add(image)
    }
    return byDay.map { (day, items) -> ImageHistoryDateGroup(day.format(dateKeyFormat), day.format(displayDateFormat), items) }
}
