package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileInputStream

/*
 * What CacheFileTask reads of the disk image cache under its own names: the load results, the
 * journal marker of an entry and the row delete.
 */

/** loadImage: no entry is stored under the key. */
object CacheMiss

/** loadImage: the entry's file does not decode into a bitmap. */
object CacheDecodeFailed

/** A cached image loaded: the bitmap, what the row says of it, the GIF animation if any, the drawable. */
data class CacheImage(
    val bitmap: Bitmap,
    val metadata: ImageMetadata,
    val gif: AnimatedGif?,
    val drawable: Drawable?,
)

object GifDetector {
    /** Whether the file starts with a GIF signature (GIF87a or GIF89a). */
    @JvmStatic
    fun isGif(file: File): Boolean {
        val header = ByteArray(6)
        val read = try {
            FileInputStream(file).use { it.read(header) }
        } catch (e: java.io.IOException) {
            return false
        }
        return read == 6 && String(header, Charsets.US_ASCII).let { it == "GIF87a" || it == "GIF89a" }
    }
}

object FileUtils {
    /** How old a journal marker may get before it counts as left behind by a writer that died. */
    const val STALE_MARKER_MILLIS = 10L * 60 * 1000

    @JvmStatic
    fun isStale(file: File): Boolean = System.currentTimeMillis() - file.lastModified() > STALE_MARKER_MILLIS

    /** The whole file as text in [charset] (the file caches' reads). */
    @JvmStatic
    fun readText(file: File, charset: java.nio.charset.Charset): String = file.readText(charset)
}

/** The URL the entry's image was loaded from. */
val ImageCacheEntry.url: String get() = sourceUrl

val ImageCacheEntry.mimeType: String? get() = mime

/** The extension of the entry's file, with its dot (".jpg"). */
val ImageCacheEntry.extension: String get() = "." + fileName.substringAfterLast('.', "img")

/** The row id, under the name CacheFileTask hands to the DAO's delete (delay). */
val ImageCacheEntry.timeoutMillis: Long get() = id

/** Deletes the row with this id (deleteById), under the name CacheFileTask calls. */
suspend fun ImageCacheDao.delay(id: Long) = deleteById(id)

/** The journal marker name of an entry: the hash of its URL with the entry's own extension. */
fun CacheFileNames.forEntry(url: String, mimeType: String?, extension: String): CacheFileName =
    CacheFileName(build(url, url, mimeType).fileName.substringBeforeLast('.') + extension)

val CacheFileName.cacheKey: String get() = fileName
