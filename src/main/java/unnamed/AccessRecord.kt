package unnamed

/**
 * A row of image_sources: where a cached image ([imageId], a cached_images row) was seen — site,
 * board and thread, the response's remote id when known and its number — and when. [id] is 0
 * until the row is inserted.
 */
data class AccessRecord(
    @JvmField val id: Long,
    @JvmField val imageId: Long,
    @JvmField val site: String,
    @JvmField val board: String,
    @JvmField val thread: String,
    @JvmField val remoteResponseId: String?,
    @JvmField val responseNumber: Int,
    @JvmField val discoveredAt: Long,
)
