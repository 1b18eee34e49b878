package unnamed

/**
 * A row of the image cache: the cached file [fileName] (under the cache directory) holds the
 * image fetched for [key] (the URL it was requested by) from [url] (where it was finally
 * loaded), with its MIME type, size in bytes, pixel size when known, when it was cached and
 * last used (epoch milliseconds; the least recently used entries are evicted first), and its
 * perceptual hash once computed. [id] is 0 until the row is inserted.
 */
data class FileEntry(
    @JvmField val id: Long,
    @JvmField val key: String,
    @JvmField val url: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String?,
    @JvmField val fileSize: Long,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val cachedAt: Long,
    @JvmField val lastAccessedAt: Long,
    @JvmField val hash: Long?,
)
