/*
 * Loads the bitmap for the request URL from the disk cache. When forceRefresh is set it fetches a
 * missing entry instead, using a hqdefault thumbnail URL built from the parsed video id when one
 * exists. A found entry is linked to the request, its access time is stamped and its file is
 * decoded. A missing byte count is measured and stored.
 */
package unnamed

class YoutubeThumbnailLoader(
    private val request: ImageCacheRequest,
    private val repository: DiskCache,
    private val forceRefresh: Boolean,
) {
    suspend fun load(): BitmapLoadResult {
        val url = request.url
        val videoId = YoutubeUrlParser.getVideoId(url)
        val fallbackUrl = videoId?.let { "https://img.youtube.com/vi/${it}/hqdefault.jpg" }
        val preferShortsThumbnail = YoutubeUrlParser.isShortUrl(url)
        val cached = repository.findCached(url)

        // On a cache miss, nothing is fetched unless forceRefresh is true.
        if (cached == null && !forceRefresh) {
            return ThumbnailSkipped
        }

        val entry = if (cached != null) {
            cached
        } else if (fallbackUrl == null) {
            // With no parsed video id, hasVideoId decides between fetchDirect and fetching the URL
            // as its own source.
            if (YoutubeUrlParser.hasVideoId(request.url)) {
                repository.fetchDirect(url)
            } else {
                repository.fetch(url, url)
            }
        } else {
            repository.fetch(url, fallbackUrl)
        } ?: return if (forceRefresh) BitmapMissing else ThumbnailSkipped

        repository.linkSource(entry, request)
        repository.imageDao.updateLastAccess(entry.id, System.currentTimeMillis())
        val imageFile = repository.fileFor(entry)
        val bitmap = decodeBitmap(imageFile) ?: return BitmapMissing

        // Entries that already know their size are returned unchanged.
        if (entry.byteCount != null) {
            // The animated flag stays false for Shorts URLs, even when the file is an animated GIF
            // or WebP.
            return BitmapSuccess(
                bitmap,
                toImageInfo(entry),
                !preferShortsThumbnail && (isAnimatedGif(imageFile) || isAnimatedWebp(imageFile)),
                preferShortsThumbnail,
            )
        }

        // If measuring throws or yields null, the entry is returned without a stored size.
        val memorySize = runCatching { decodeMemorySize(bitmap) }.getOrNull()
        return if (memorySize == null) {
            BitmapSuccess(
                bitmap,
                toImageInfo(entry),
                !preferShortsThumbnail && (isAnimatedGif(imageFile) || isAnimatedWebp(imageFile)),
                preferShortsThumbnail,
            )
        } else {
            val measuredEntryId = entry.id
            repository.imageDao.updateSize(measuredEntryId, memorySize)
            val updated = entry.copy(byteCount = memorySize)
            BitmapSuccess(
                bitmap,
                toImageInfo(updated),
                !preferShortsThumbnail && (isAnimatedGif(imageFile) || isAnimatedWebp(imageFile)),
                preferShortsThumbnail,
            )
        }
    }
}
