/*
 * Resolves a thumbnail for a key: it finds a cache entry or, in grid mode, downloads or extracts
 * one, records access, then returns a decoded result from the in-memory map or decodes one and
 * stores it. The outcome is ThumbnailSkipped, ThumbnailTooLarge, ThumbnailMissing, a cached
 * ThumbnailLoaded or whatever decode returns. The memory map and its currentSize are only touched
 * while holding the memoryCache lock.
 */
package unnamed

import kotlin.Result

class ThumbnailLoader(
    private val thumbnailKey: String,
    private val cache: ImageCache,
    private val autoThumbnailMode: ResourceSource?,
    private val autoThumbnailCacheWrite: Boolean,
    private val autoThumbnailGridMode: Boolean,
    private val autoThumbnailSourceNativeOnly: Boolean,
    private val loadRequest: CacheConfig?,
) {
    suspend fun load(): NotifyUtils {
        val isUrl: Boolean = UrlUtils.isMediaUrl(thumbnailKey)
        var existing: FileEntry? = cache.findEntry(thumbnailKey)
        if (existing == null) {
            // With no entry and grid mode off, nothing is fetched.
            if (!autoThumbnailGridMode) return ThumbnailSkipped
            val videoId: String? = UrlUtils.youtubeVideoId(thumbnailKey)
            val previewUrl: String? = if (videoId == null) null else "https://img.youtube.com/vi/$videoId/hqdefault.jpg"
            // Video URLs with no YouTube id get a frame extracted instead of a download.
            val result: Result<FileEntry> = if (previewUrl == null && UrlUtils.isVideoUrl(thumbnailKey)) {
                cache.fetchVideoThumbnail(thumbnailKey, null) { cache.extractVideoFrame(thumbnailKey) }
            } else {
                // Otherwise the download is capped at 25 MB.
                val maxBytes: Long? = if (autoThumbnailSourceNativeOnly && !isUrl) {
                    (loadRequest ?: cache.defaultListener()).maxBytes
                } else {
                    26214400L
                }
                // The entry is stored under thumbnailKey even when the bytes come from the preview
                // URL.
                cache.download(thumbnailKey, previewUrl ?: thumbnailKey, maxBytes)
            }
            val error: Throwable? = result.exceptionOrNull()
            // TooLarge is reported only under the same conditions that chose the configured limit;
            // any other failure becomes ThumbnailMissing.
            if (autoThumbnailSourceNativeOnly && !isUrl && error is SizeLimitException) {
                return ThumbnailTooLarge(error.size)
            }
            existing = result.getOrNull() ?: return ThumbnailMissing
        }
        if (autoThumbnailMode != null) {
            cache.recordAccess(existing, autoThumbnailMode)
        }
        if (autoThumbnailCacheWrite) {
            cache.entryDao.updateLastAccess(existing.id, System.currentTimeMillis())
        }
        val memoryCache = cache.memoryCache
        // Decoding happens outside the lock, so two callers may decode the same key; the later put
        // replaces the earlier value and subtracts its size.
        val cached: ThumbnailLoaded? = synchronized(memoryCache) { memoryCache.map[thumbnailKey] }
        if (cached != null) return cached
        val decoded: NotifyUtils = cache.decode(existing, isUrl)
        if (decoded is ThumbnailLoaded) {
            synchronized(memoryCache) {
                val size = memoryCache.sizeOf(decoded)
                // A result bigger than maxSize is never stored, and any older value for the key is
                // removed instead.
                if (size <= memoryCache.maxSize) {
                    val previous = memoryCache.map.put(thumbnailKey, decoded)
                    if (previous != null) {
                        memoryCache.currentSize -= memoryCache.sizeOf(previous)
                    }
                    memoryCache.currentSize += size
                    // Evicts the oldest entries until the cache fits its limit again.
                    val iterator = memoryCache.map.entries.iterator()
                    // Eviction follows the map's iteration order; with maxSize 100, currentSize 90
                    // and a new size 30, entries go until the total is at most 100.
                    while (memoryCache.currentSize > memoryCache.maxSize && iterator.hasNext()) {
                        val entry = iterator.next()
                        iterator.remove()
                        memoryCache.currentSize -= memoryCache.sizeOf(entry.value)
                    }
                    return decoded
                }
                memoryCache.remove(thumbnailKey)
            }
        }
        return decoded
    }
}
