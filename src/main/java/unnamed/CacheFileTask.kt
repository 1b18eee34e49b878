package unnamed

import android.graphics.Movie
import java.io.File

/**
 * Loads and removes the disk cache entry stored under [key].
 */
class CacheFileTask(
    private val source: DiskCache,
    private val key: String,
) {

    /**
     * Decodes the cached image for [key]. Returns [CacheMiss] when there is no entry and
     * [CacheDecodeFailed] when the file cannot be decoded into a bitmap.
     */
    suspend fun loadImage(): Any {
        val entry = source.lookupEntry(key) ?: return CacheMiss
        val file = source.fileFor(entry)
        // The 2560 size cap applies to the bitmap decode. A null bitmap returns CacheDecodeFailed
        // before any metadata, GIF or drawable work runs.
        val bitmap = ActivityBounds.decodeFileToSize(file, 2560) ?: return CacheDecodeFailed
        val metadata = ArcFactory.metadataOf(entry)
        // Only GIF files go through Movie decoding. If that decode returns null, gif stays null
        // and the image still loads.
        val gif = if (GifDetector.isGif(file)) {
            Movie.decodeFile(file.path)?.let(::AnimatedGif)
        } else {
            null
        }
        val drawable = ConfirmationDialog.decodeDrawable(
            file,
            ArcFactory.sizeLimits(
                2560,
                1024,
                2560,
            ),
        )
        return CacheImage(bitmap, metadata, gif, drawable)
    }

    /**
     * Deletes the marker and blob files of the entry, then hands its timeout to the
     * scheduler. Returns `true` on success and `false` on a missing entry or any failure.
     */
    suspend fun removeEntry(): Boolean {
        return try {
            val entry = source.lookupEntry(key) ?: return false
            val names = CacheFileNames.forEntry(entry.url, entry.mimeType, entry.extension)

            val metadata = File(source.journal, names.cacheKey)
            // A marker that exists and is not stale stops removal with false, before the blob is
            // touched.
            if (metadata.exists() && !FileUtils.isStale(metadata)) return false

            val file = source.fileFor(entry)
            // A blob that is already absent counts as removed. Only a failed delete returns false.
            if (file.exists() && !file.delete()) return false

            source.scheduler.delay(entry.timeoutMillis)
            true
        } catch (e: Exception) {
            false
        }
    }
}
