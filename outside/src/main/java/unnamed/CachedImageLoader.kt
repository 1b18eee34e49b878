/*
 * Loads one cached image for a request key and builds a LoadedImage from it. A missing entry is
 * fetched only when fetchIfMissing is set, with a size limit. A found or fetched entry is first
 * recorded as accessed and touched in the scheduler. Its file is then decoded into a tiled bitmap,
 * an optional GIF animation and a drawable.
 */
package unnamed

import android.graphics.Movie
import android.graphics.drawable.Drawable
import java.io.File
import kotlinx.coroutines.CoroutineScope

internal class CachedImageLoader(
    private val cache: ImageCache,
    private val request: CacheKey2,
    private val targetWidth: Int,
    private val fetchIfMissing: Boolean,
    private val config: CacheConfig?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val cacheKey = request.key
        val initialEntry = cache.findEntry(cacheKey)
        val entry = initialEntry ?: run {
            // With no entry and fetching turned off, the load ends here and neither the cache nor
            // the scheduler is touched.
            if (!fetchIfMissing) return SuccessNone
            // Without a config the download is capped at 25 MiB.
            val sizeLimit: Long? = if (config == null) 26214400L else config.maxSize
            val result = cache.fetchDefault(cacheKey, sizeLimit)
            val exception = result.exceptionOrNull()
            // An ExpiredException maps to TooLarge only when a config is present; without one,
            // every failed fetch falls through to EmptyResult.
            if (config != null && exception is ExpiredException) {
                return TooLarge(exception.size)
            }
            result.getOrNull() ?: return EmptyResult
        }
        cache.recordAccess(entry, request)
        cache.scheduler.touch(entry.id, System.currentTimeMillis())
        val actualFile: File = cache.fileFor(entry)
        // A failed bitmap decode ends the load, but access has already been recorded and the entry
        // touched.
        val bitmapInfo = AppHelpers.decodeTiledBitmap(actualFile, targetWidth) ?: return EmptyResult
        val source = ImageSource.of(entry)
        val animation = if (GifAnimationDetector.isAnimatedGif(actualFile)) {
            Movie.decodeFile(actualFile.path)?.let(::AnimatedImage)
        } else {
            null
        }
        // The drawable's height cap follows the target width within fixed bounds: a width of 800
        // gives 1024 and 3000 gives 2560.
        val maxHeight = targetWidth.coerceIn(1024, 2560)
        val drawable: Drawable? = DrawableLoader.loadDrawableFromFile(actualFile, maxHeight)
        return LoadedImage(
            bitmapInfo = bitmapInfo,
            source = source,
            animation = animation,
            drawable = drawable,
        )
    }
}
