package unnamed

import android.graphics.Bitmap
import java.io.File

/*
 * The disk image cache (DiskCache, its ImageCacheDao and rows) under the names the thumbnail
 * loader for YouTube and video links (YoutubeThumbnailLoader) calls it; the loader is the
 * DiskCache version of ThumbnailLoader and shares its URL tests and results.
 */

/** The link tests of the loader: the thumbnail loader's UrlUtils. */
typealias YoutubeUrlParser = UrlUtils

/** The stored entry of [key] whose file is still there, or null. */
suspend fun DiskCache.findCached(key: String): ImageCacheEntry? = lookupEntry(key)

/** The entry of [key], downloaded from [url] when it is not cached; null when that fails. */
suspend fun DiskCache.fetch(key: String, url: String): ImageCacheEntry? = getOrDownloadImage(key, url)

/** The entry of the video [url]: a frame taken from the video itself when it is not cached. */
suspend fun DiskCache.fetchDirect(url: String): ImageCacheEntry? = getOrCaptureFrame(url)

/** Records that the response of [request] shows the cached image. */
suspend fun DiskCache.linkSource(entry: ImageCacheEntry, request: ImageCacheRequest) = insertEntry(entry, request)

val DiskCache.imageDao: ImageCacheDao get() = scheduler

/** The size of the entry's decoded bitmap, null until it has been measured. */
val ImageCacheEntry.byteCount: Long? get() = decodedSizeBytes

fun ImageCacheEntry.copy(byteCount: Long?): ImageCacheEntry = copy(decodedSizeBytes = byteCount)

/** What the viewer shows about the entry; this cache keeps no content hash. */
fun toImageInfo(entry: ImageCacheEntry): ImageSource =
    ImageSource(entry.sizeBytes, entry.width, entry.height, entry.mime, null)

/** The cached file decoded, scaled down to at most 4096 pixels a side; null when it does not decode. */
fun decodeBitmap(file: File): Bitmap? = sampledFile(file)

fun decodeMemorySize(bitmap: Bitmap): Long = sizeOf(bitmap)

fun isAnimatedGif(file: File): Boolean = GifAnimationDetector.isAnimatedGif(file)

fun isAnimatedWebp(file: File): Boolean = AppHelpers.isAnimatedWebP(file)
