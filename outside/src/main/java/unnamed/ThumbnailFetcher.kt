/*
 * Loads the cached image for url, returning ThumbnailMissing when the cache has no entry and
 * ThumbnailUnreadable when decoding fails. A missing image hash is computed from the bitmap, saved
 * to hashStore and copied into the entry before it is mapped into ThumbnailLoaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ThumbnailFetcher(
    val cache: DiskCache,
    val url: String,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val videoId = LinkParser.extractVideoId(url)
        if (videoId != null) {
            // Built but not used further.
            "https://img.youtube.com/vi/$videoId/hqdefault.jpg"
        }
        val isVideoLink = LinkParser.isVideoLink(url)
        var entry = cache.findEntry(url) ?: return ThumbnailMissing
        val file = cache.fileFor(entry)
        val bitmap = BitmapFiles.decode(file) ?: return ThumbnailUnreadable
        if (entry.imageHash == null) {
            // Hashing errors are swallowed, so the entry keeps a null hash and the next call tries
            // again.
            val hash = runCatching { ImageHasher.hash(bitmap) }.getOrNull()
            if (hash != null) {
                cache.hashStore.save(entry.id, hash)
                entry = entry.copy(imageHash = hash)
            }
        }
        return ThumbnailLoaded(
            bitmap,
            EntryMapper.toDisplayModel(entry),
            !isVideoLink && (FileChecks.isAnimatedImage(file) || MediaFiles.isVideoFile(file)),
            isVideoLink,
        )
    }
}
